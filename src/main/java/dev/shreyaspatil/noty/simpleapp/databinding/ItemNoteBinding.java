/*
 * Binds the note-item layout: it either inflates that layout or takes an already inflated root,
 * then finds the pin image, note text and title by id and keeps them next to the root. Both
 * inflate overloads end in bind, so the lookup and its failure path are the same however a caller
 * starts.
 */
package dev.shreyaspatil.noty.simpleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dev.shreyaspatil.noty.simpleapp.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePinned;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textTitle;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePinned, @NonNull TextView textNote, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePinned = imagePinned;
    this.textNote = textNote;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root and not the
    // parent; attaching happens by hand below, and with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one comes back null the break leaves id
    // naming the first missing view for the message below.
    missingId: {
      id = R.id.imagePinned;
      ImageView imagePinned = ViewBindings.findChildViewById(rootView, id);
      if (imagePinned == null) {
        break missingId;
      }

      id = R.id.textNote;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemNoteBinding((LinearLayout) rootView, imagePinned, textNote, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
