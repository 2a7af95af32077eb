/*
 * Binds the login layout, whose root is a ScrollView: it inflates that layout or takes a given
 * root, then finds the login button, the username and password fields and the sign-up text by id.
 * Both inflate overloads delegate to bind. That method either returns a binding holding all four
 * views or throws naming the first id it could not find. The views are looked up only once, so
 * callers reuse the public fields instead of searching the tree again.
 */
package dev.shreyaspatil.noty.simpleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import dev.shreyaspatil.noty.simpleapp.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final TextInputLayout textFieldUsername;

  @NonNull
  public final TextView textSignUpButton;

  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull Button buttonLogin, @NonNull TextInputLayout textFieldPassword, @NonNull TextInputLayout textFieldUsername, @NonNull TextView textSignUpButton) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.textFieldPassword = textFieldPassword;
    this.textFieldUsername = textFieldUsername;
    this.textSignUpButton = textSignUpButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that gets no layout params from a parent and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; when attachToParent is true it
    // is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order listed, and id is set before each lookup, so on a break it
    // still holds the id that failed; e.g. with the button and password field found but the
    // username field missing, id is textFieldUsername.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.textFieldPassword;
      TextInputLayout textFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPassword == null) {
        break missingId;
      }

      id = R.id.textFieldUsername;
      TextInputLayout textFieldUsername = ViewBindings.findChildViewById(rootView, id);
      if (textFieldUsername == null) {
        break missingId;
      }

      id = R.id.textSignUpButton;
      TextView textSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpButton == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be the ScrollView the layout declares, or this
      // cast throws.
      return new LoginFragmentBinding((ScrollView) rootView, buttonLogin, textFieldPassword, textFieldUsername, textSignUpButton);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
