package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;
import com.selneno.general.databinding.LayoutToolbarBinding;

/**
 * View binding for layout/fragment_change_password.xml.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout password2Layout;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final LoadingButton saveButton;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull TextInputLayout oldPasswordLayout, @NonNull TextInputEditText oldPasswordEditText, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout password2Layout, @NonNull TextInputEditText password2EditText, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.passwordLayout = passwordLayout;
    this.passwordEditText = passwordEditText;
    this.password2Layout = password2Layout;
    this.password2EditText = password2EditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.oldPasswordLayout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password2Layout;
      TextInputLayout password2Layout = ViewBindings.findChildViewById(rootView, id);
      if (password2Layout == null) {
        break missingId;
      }

      id = R.id.password2EditText;
      TextInputEditText password2EditText = ViewBindings.findChildViewById(rootView, id);
      if (password2EditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((LinearLayout) rootView, binding_toolbarLayout, oldPasswordLayout, oldPasswordEditText, passwordLayout, passwordEditText, password2Layout, password2EditText, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
