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

/** Binds layout_notice_with_icon_text_button. */
public final class LayoutNoticeWithIconTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView noticeTextView;

  @NonNull
  public final MaterialButton mainActionButton;

  private LayoutNoticeWithIconTextButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView noticeTextView, @NonNull MaterialButton mainActionButton) {
    this.rootView = rootView;
    this.noticeTextView = noticeTextView;
    this.mainActionButton = mainActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeWithIconTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeWithIconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notice_with_icon_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeWithIconTextButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noticeTextView;
      MaterialTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.mainActionButton;
      MaterialButton mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      return new LayoutNoticeWithIconTextButtonBinding((LinearLayout) rootView, noticeTextView, mainActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
