/*
 * Wraps the success_confirm_email_dialog layout and exposes only its root, as a ConstraintLayout,
 * since no views are bound by id. inflate hands the root straight to bind, which does no lookups
 * and so cannot fail because of a missing view.
 */
package com.selneno.profile.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selneno.profile.details.R;

public final class SuccessConfirmEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SuccessConfirmEmailDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_confirm_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessConfirmEmailDialogBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check fails with a named exception instead of
    // storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
    return new SuccessConfirmEmailDialogBinding((ConstraintLayout) rootView);
  }
}
