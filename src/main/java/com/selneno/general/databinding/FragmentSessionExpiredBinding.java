package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/**
 * View binding for layout/fragment_session_expired.xml.
 */
public final class FragmentSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton loginByPhoneButton;

  @NonNull
  public final MaterialButton loginByEmailButton;

  @NonNull
  public final MaterialButton laterButton;

  private FragmentSessionExpiredBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView messageTextView, @NonNull MaterialButton loginByPhoneButton, @NonNull MaterialButton loginByEmailButton, @NonNull MaterialButton laterButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
    this.loginByPhoneButton = loginByPhoneButton;
    this.loginByEmailButton = loginByEmailButton;
    this.laterButton = laterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.loginByPhoneButton;
      MaterialButton loginByPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (loginByPhoneButton == null) {
        break missingId;
      }

      id = R.id.loginByEmailButton;
      MaterialButton loginByEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loginByEmailButton == null) {
        break missingId;
      }

      id = R.id.laterButton;
      MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      return new FragmentSessionExpiredBinding((LinearLayout) rootView, titleTextView, messageTextView, loginByPhoneButton, loginByEmailButton, laterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
