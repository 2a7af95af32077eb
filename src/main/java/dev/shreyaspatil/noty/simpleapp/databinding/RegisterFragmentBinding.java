/*
 * Binds the register_fragment layout, whose root is a ScrollView, exposing nine children. These
 * are the back image and login text, the register button, the logo, the title, an inner
 * ConstraintLayout, and three TextInputLayouts for username, password and confirmation. inflate
 * always goes through bind, which performs nine id lookups in a fixed order and builds the binding
 * only when every one succeeds. The text fields are held as TextInputLayout wrappers, so entered
 * text is read through each wrapper's EditText.
 */
package dev.shreyaspatil.noty.simpleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import dev.shreyaspatil.noty.simpleapp.R;

public final class RegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonRegister;

  /**
   * An inner layout found by id. It is distinct from the ScrollView kept in rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView notyAppLogo;

  @NonNull
  public final TextView registerTitleTextView;

  /**
   * Like the two fields below, this is the wrapper layout, not the editable field; getEditText on
   * it gives the input.
   */
  @NonNull
  public final TextInputLayout textFieldConfirmPassword;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final TextInputLayout textFieldUsername;

  @NonNull
  public final TextView textLoginButton;

  private RegisterFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView backButton,
      @NonNull Button buttonRegister, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView notyAppLogo, @NonNull TextView registerTitleTextView,
      @NonNull TextInputLayout textFieldConfirmPassword,
      @NonNull TextInputLayout textFieldPassword, @NonNull TextInputLayout textFieldUsername,
      @NonNull TextView textLoginButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonRegister = buttonRegister;
    this.constraintLayout = constraintLayout;
    this.notyAppLogo = notyAppLogo;
    this.registerTitleTextView = registerTitleTextView;
    this.textFieldConfirmPassword = textFieldConfirmPassword;
    this.textFieldPassword = textFieldPassword;
    this.textFieldUsername = textFieldUsername;
    this.textLoginButton = textLoginButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root is returned detached.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the root is added to parent below only when
    // attachToParent is true. Parent must be non-null in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out with id set to that view, so only the first absent id in field
   * order is reported. With backButton and textLoginButton both absent, the error names
   * backButton.
   */
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.notyAppLogo;
      ImageView notyAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (notyAppLogo == null) {
        break missingId;
      }

      id = R.id.registerTitleTextView;
      TextView registerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerTitleTextView == null) {
        break missingId;
      }

      id = R.id.textFieldConfirmPassword;
      // The confirm-password field is checked before the password and username fields, following
      // the order of the fields rather than screen order.
      TextInputLayout textFieldConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldConfirmPassword == null) {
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

      id = R.id.textLoginButton;
      TextView textLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (textLoginButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast requires rootView to be the
      // layout's ScrollView root.
      return new RegisterFragmentBinding((ScrollView) rootView, backButton, buttonRegister,
          constraintLayout, notyAppLogo, registerTitleTextView, textFieldConfirmPassword,
          textFieldPassword, textFieldUsername, textLoginButton);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
