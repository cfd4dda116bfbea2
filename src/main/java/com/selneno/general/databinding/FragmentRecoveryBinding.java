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
 * View binding for layout/fragment_recovery.xml.
 */
public final class FragmentRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout password2Layout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText password2EditText;

  private FragmentRecoveryBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout password2Layout, @NonNull LoadingButton saveButton, @NonNull TextInputEditText passwordEditText, @NonNull TextInputEditText password2EditText) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.passwordLayout = passwordLayout;
    this.password2Layout = password2Layout;
    this.saveButton = saveButton;
    this.passwordEditText = passwordEditText;
    this.password2EditText = password2EditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password2Layout;
      TextInputLayout password2Layout = ViewBindings.findChildViewById(rootView, id);
      if (password2Layout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password2EditText;
      TextInputEditText password2EditText = ViewBindings.findChildViewById(rootView, id);
      if (password2EditText == null) {
        break missingId;
      }

      return new FragmentRecoveryBinding((LinearLayout) rootView, binding_toolbarLayout, passwordLayout, password2Layout, saveButton, passwordEditText, password2EditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
