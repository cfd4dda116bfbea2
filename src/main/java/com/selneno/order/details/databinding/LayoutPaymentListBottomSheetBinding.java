/*
 * Binds the layout_payment_list_bottom_sheet layout, a ConstraintLayout root holding a drag image,
 * a list, and a submit panel with a loading button. inflate builds the root from the layout
 * resource and passes it to bind, or bind is called on a root that already exists. bind looks up
 * the four children in a fixed order, throws a NullPointerException with the resource name of the
 * first missing one, and otherwise stores the root and the four views in final fields.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.order.details.R;

public final class LayoutPaymentListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  /**
   * Both RecyclerView and LoadingButton come from com.selneno.components.view, so the layout tags
   * must match these types.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton submitButton;

  /**
   * Required separately from submitButton, so a layout that drops the panel id makes bind throw
   * even if the button is present.
   */
  @NonNull
  public final FrameLayout submitPanel;

  private LayoutPaymentListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView dragImageView, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton submitButton, @NonNull FrameLayout submitPanel) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.submitPanel = submitPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_payment_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentListBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if submitButton is missing, dragImageView and recyclerView have already been found,
    // submitPanel is never looked up, and the exception message names submitButton.
    missingId: {
      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitPanel;
      FrameLayout submitPanel = ViewBindings.findChildViewById(rootView, id);
      if (submitPanel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when every child was found.
      return new LayoutPaymentListBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView, submitButton, submitPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
