/*
 * Holds an icon and two text views from a notice layout whose root must be a ConstraintLayout.
 * inflate produces the view tree and delegates to bind. bind looks up iconImageView,
 * noticeTextView and titleTextView in that order, then builds the holder or throws with the first
 * missing id's resource name.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final MaterialTextView noticeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull MaterialTextView noticeTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.noticeTextView = noticeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does it only when requested, and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it points to the view that was
      // null.
      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      MaterialTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutNoticeBinding((ConstraintLayout) rootView, iconImageView, noticeTextView,
          titleTextView);
    }
    // For example, a missing titleTextView leaves id at R.id.titleTextView, and the message ends
    // in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
