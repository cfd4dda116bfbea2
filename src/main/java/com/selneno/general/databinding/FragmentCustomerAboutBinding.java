package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;
import com.selneno.general.databinding.LayoutToolbarBinding;

/**
 * View binding for layout/fragment_customer_about.xml.
 */
public final class FragmentCustomerAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout firstnameInputLayout;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout lastnameInputLayout;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  @NonNull
  public final ShapeableImageView phoneCheckImageView;

  @NonNull
  public final MaterialButton confirmPhoneButton;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ShapeableImageView emailCheckImageView;

  @NonNull
  public final MaterialButton confirmEmailButton;

  @NonNull
  public final ProgressBar confirmEmailProgressBar;

  @NonNull
  public final SwitchCompat subscribeSwitch;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final MaterialButton deleteAccountButton;

  private FragmentCustomerAboutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout contentLayout, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull ProgressBar progressBar, @NonNull TextInputLayout firstnameInputLayout, @NonNull TextInputEditText firstnameEditText, @NonNull TextInputLayout lastnameInputLayout, @NonNull TextInputEditText lastnameEditText, @NonNull TextInputLayout phoneInputLayout, @NonNull MaskedEditText phoneMaskedEditText, @NonNull ShapeableImageView phoneCheckImageView, @NonNull MaterialButton confirmPhoneButton, @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailEditText, @NonNull ShapeableImageView emailCheckImageView, @NonNull MaterialButton confirmEmailButton, @NonNull ProgressBar confirmEmailProgressBar, @NonNull SwitchCompat subscribeSwitch, @NonNull LoadingButton saveButton, @NonNull MaterialButton deleteAccountButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.firstnameInputLayout = firstnameInputLayout;
    this.firstnameEditText = firstnameEditText;
    this.lastnameInputLayout = lastnameInputLayout;
    this.lastnameEditText = lastnameEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneCheckImageView = phoneCheckImageView;
    this.confirmPhoneButton = confirmPhoneButton;
    this.emailInputLayout = emailInputLayout;
    this.emailEditText = emailEditText;
    this.emailCheckImageView = emailCheckImageView;
    this.confirmEmailButton = confirmEmailButton;
    this.confirmEmailProgressBar = confirmEmailProgressBar;
    this.subscribeSwitch = subscribeSwitch;
    this.saveButton = saveButton;
    this.deleteAccountButton = deleteAccountButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.firstnameInputLayout;
      TextInputLayout firstnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstnameInputLayout == null) {
        break missingId;
      }

      id = R.id.firstnameEditText;
      TextInputEditText firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.lastnameInputLayout;
      TextInputLayout lastnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameInputLayout == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      TextInputEditText lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneMaskedEditText;
      MaskedEditText phoneMaskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneMaskedEditText == null) {
        break missingId;
      }

      id = R.id.phoneCheckImageView;
      ShapeableImageView phoneCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheckImageView == null) {
        break missingId;
      }

      id = R.id.confirmPhoneButton;
      MaterialButton confirmPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhoneButton == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailCheckImageView;
      ShapeableImageView emailCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckImageView == null) {
        break missingId;
      }

      id = R.id.confirmEmailButton;
      MaterialButton confirmEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailButton == null) {
        break missingId;
      }

      id = R.id.confirmEmailProgressBar;
      ProgressBar confirmEmailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailProgressBar == null) {
        break missingId;
      }

      id = R.id.subscribeSwitch;
      SwitchCompat subscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitch == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      return new FragmentCustomerAboutBinding((ScrollView) rootView, contentLayout, binding_toolbarLayout, progressBar, firstnameInputLayout, firstnameEditText, lastnameInputLayout, lastnameEditText, phoneInputLayout, phoneMaskedEditText, phoneCheckImageView, confirmPhoneButton, emailInputLayout, emailEditText, emailCheckImageView, confirmEmailButton, confirmEmailProgressBar, subscribeSwitch, saveButton, deleteAccountButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
