/*
 * Binds the about_fragment layout's two TextViews to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up each child by id and throws, naming the first one
 * missing.
 */
package dev.shreyaspatil.noty.simpleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dev.shreyaspatil.noty.simpleapp.R;

public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textVersion;

  private AboutFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView textAppName, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.textAppName = textAppName;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so parent only supplies layout params while
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor, with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.textAppName;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the cast assumes.
      return new AboutFragmentBinding((LinearLayout) rootView, textAppName, textVersion);
    }
    // For example, a missing textVersion puts that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
