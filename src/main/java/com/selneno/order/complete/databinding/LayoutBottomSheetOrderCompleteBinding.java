/*
 * Binds the layout_bottom_sheet_order_complete view tree to typed fields, including a nested
 * LayoutActionsBinding for the included actions layout. inflate builds the views and hands the
 * root to bind, which checks eleven required children in declaration order. It stops at the first
 * one missing and throws a NullPointerException that names its resource. The root itself must be a
 * ConstraintLayout, as bind casts it before calling the private constructor.
 */
package com.selneno.order.complete.databinding;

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
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.order.complete.R;

public final class LayoutBottomSheetOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the actions layout's four views are reached as
   * actionsLayout.callbackTextView and so on.
   */
  @NonNull
  public final LayoutActionsBinding actionsLayout;

  @NonNull
  public final MaterialTextView descTextView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialTextView labelTextView;

  /**
   * Typed as RecyclerView from com.selneno.components.view, not the AndroidX class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView statusImageView;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final MaterialTextView textTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView totalAmountTextView;

  private LayoutBottomSheetOrderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionsBinding actionsLayout, @NonNull MaterialTextView descTextView,
      @NonNull ShapeableImageView dragImageView, @NonNull ConstraintLayout footerLayout,
      @NonNull MaterialTextView labelTextView, @NonNull RecyclerView recyclerView,
      @NonNull ShapeableImageView statusImageView, @NonNull LoadingButton submitButton,
      @NonNull MaterialTextView textTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView totalAmountTextView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.descTextView = descTextView;
    this.dragImageView = dragImageView;
    this.footerLayout = footerLayout;
    this.labelTextView = labelTextView;
    this.recyclerView = recyclerView;
    this.statusImageView = statusImageView;
    this.submitButton = submitButton;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: nothing is attached, and XML layout params on the root are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflated root, not parent, is returned; the manual
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetOrderCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break leaves id holding the ID of the view that was not found.
    missingId: {
      id = R.id.actionsLayout;
      // The include is looked up as a plain View because its children are checked separately by
      // the nested binding.
      View actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }
      // A missing child inside the include makes LayoutActionsBinding.bind throw with that child's
      // ID, before any of the remaining outer views are checked.
      LayoutActionsBinding binding_actionsLayout = LayoutActionsBinding.bind(actionsLayout);

      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      // findChildViewById looks through the root's descendants, not just its direct children, so
      // each required view may sit at any depth below the root.
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ShapeableImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textTextView;
      MaterialTextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      MaterialTextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBottomSheetOrderCompleteBinding((ConstraintLayout) rootView,
          binding_actionsLayout, descTextView, dragImageView, footerLayout, labelTextView,
          recyclerView, statusImageView, submitButton, textTextView, titleTextView,
          totalAmountTextView);
    }
    // Example: with statusImageView absent, every earlier lookup succeeds, id is
    // R.id.statusImageView, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
