/*
 * Binds the success bottom sheet layout, a ConstraintLayout holding an accept button, a body text
 * and a title text, to final fields. inflate creates the views and passes the root to bind. bind
 * looks up the three children in order. It either returns a holder with all of them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.selneno.reviews.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.reviews.feedback.R;

public final class LayoutSuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton acceptButton;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutSuccessBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton acceptButton, @NonNull MaterialTextView bodyTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bodyTextView = bodyTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached: no container supplies layout params, and nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Adding to parent happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If acceptButton is found but bodyTextView is not, the break leaves id set to bodyTextView,
    // and titleTextView is never looked up.
    missingId: {
      id = R.id.acceptButton;
      LoadingButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutSuccessBottomSheetBinding((ConstraintLayout) rootView, acceptButton,
          bodyTextView, titleTextView);
    }
    // The message carries the resource name of the missing id, so the failing view can be located
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
