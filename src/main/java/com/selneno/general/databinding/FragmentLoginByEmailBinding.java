package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

/**
 * View binding for layout/fragment_login_by_email.xml.
 */
public final class FragmentLoginByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final LoadingButton buttonNext;

  @NonNull
  public final MaterialTextView resetPasswordTextView;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton loginAsTradingAgentButton;

  private FragmentLoginByEmailBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView titleTextView, @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextInputEditText passwordEditText, @NonNull LoadingButton buttonNext, @NonNull MaterialTextView resetPasswordTextView, @NonNull MaterialButton registerButton, @NonNull MaterialButton loginAsTradingAgentButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleTextView = titleTextView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailEditText = emailEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.buttonNext = buttonNext;
    this.resetPasswordTextView = resetPasswordTextView;
    this.registerButton = registerButton;
    this.loginAsTradingAgentButton = loginAsTradingAgentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      LoadingButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.resetPasswordTextView;
      MaterialTextView resetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.loginAsTradingAgentButton;
      MaterialButton loginAsTradingAgentButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAsTradingAgentButton == null) {
        break missingId;
      }

      return new FragmentLoginByEmailBinding((LinearLayout) rootView, toolbar, titleTextView, emailTextInputLayout, emailEditText, passwordTextInputLayout, passwordEditText, buttonNext, resetPasswordTextView, registerButton, loginAsTradingAgentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
