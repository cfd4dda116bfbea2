package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;
import com.selneno.general.databinding.LayoutToolbarBinding;

/**
 * View binding for layout/fragment_profile_kdvid.xml.
 */
public final class FragmentProfileKdvidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView phoneTextView;

  @NonNull
  public final MaterialTextView emailTextView;

  @NonNull
  public final SwitchCompat subscribeSwitch;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton aboutButton;

  @NonNull
  public final MaterialButton deleteAccountButton;

  private FragmentProfileKdvidBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull ProgressBar progressBar, @NonNull LinearLayout contentLayout, @NonNull WebView webView, @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView phoneTextView, @NonNull MaterialTextView emailTextView, @NonNull SwitchCompat subscribeSwitch, @NonNull LoadingButton submitButton, @NonNull MaterialButton editButton, @NonNull MaterialButton aboutButton, @NonNull MaterialButton deleteAccountButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.emailTextView = emailTextView;
    this.subscribeSwitch = subscribeSwitch;
    this.submitButton = submitButton;
    this.editButton = editButton;
    this.aboutButton = aboutButton;
    this.deleteAccountButton = deleteAccountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileKdvidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileKdvidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_kdvid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileKdvidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      MaterialTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.subscribeSwitch;
      SwitchCompat subscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitch == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.aboutButton;
      MaterialButton aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      return new FragmentProfileKdvidBinding((LinearLayout) rootView, binding_toolbarLayout, progressBar, contentLayout, webView, nameTextView, phoneTextView, emailTextView, subscribeSwitch, submitButton, editButton, aboutButton, deleteAccountButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
