/*
 * Binds the cart bottom sheet layout: a LinearLayout root holding fifteen required child views,
 * such as delivery texts, the product list, the submit button and a warning block. inflate builds
 * the tree from layout_cart_bottom_sheet and passes its root to bind. bind looks up each child by
 * id and calls the private constructor only after all fifteen are found. A missing child yields an
 * exception naming it, so no partly filled binding is returned. References are final and set once,
 * so callers change the state of the views, never which views are held.
 */
package com.selneno.order.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.order.cart.R;

public final class LayoutCartBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView deliveryCostTextView;

  @NonNull
  public final MaterialTextView deliveryInfoDivider;

  @NonNull
  public final LinearLayout deliveryInfoLayout;

  @NonNull
  public final MaterialTextView deliveryTimeTextView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final MaterialTextView footerInfoTextView;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * These are the com.selneno.components.view RecyclerView and LoadingButton classes. If the element
   * with the id is another class, the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final ConstraintLayout submitButtonLayout;

  @NonNull
  public final MaterialTextView sumUntilFreeDeliveryTextView;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final ConstraintLayout warningLayout;

  @NonNull
  public final MaterialTextView warningPriceTextView;

  @NonNull
  public final MaterialTextView warningTextView;

  /**
   * Argument order must match the call in bind. Several neighbouring parameters share the
   * MaterialTextView or ConstraintLayout type, so a swapped pair still compiles but binds the
   * wrong views.
   */
  private LayoutCartBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView deliveryCostTextView,
      @NonNull MaterialTextView deliveryInfoDivider, @NonNull LinearLayout deliveryInfoLayout,
      @NonNull MaterialTextView deliveryTimeTextView,
      @NonNull ShapeableImageView dragImageView, @NonNull MaterialTextView footerInfoTextView,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton submitButton, @NonNull ConstraintLayout submitButtonLayout,
      @NonNull MaterialTextView sumUntilFreeDeliveryTextView,
      @NonNull MaterialTextView totalPriceTextView, @NonNull ConstraintLayout warningLayout,
      @NonNull MaterialTextView warningPriceTextView, @NonNull MaterialTextView warningTextView) {
    this.rootView = rootView;
    this.deliveryCostTextView = deliveryCostTextView;
    this.deliveryInfoDivider = deliveryInfoDivider;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.dragImageView = dragImageView;
    this.footerInfoTextView = footerInfoTextView;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.sumUntilFreeDeliveryTextView = sumUntilFreeDeliveryTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.warningLayout = warningLayout;
    this.warningPriceTextView = warningPriceTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to LinearLayout, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root carries no container layout
    // params. Use the three-argument form when the sheet goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated LinearLayout itself. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_cart_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCartBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fifteen lookups run in field order, and each sets id before searching, so a break always
    // leaves the failing id behind. For example, with footerLayout and warningLayout both missing,
    // the seventh lookup breaks first and the message names footerLayout, not warningLayout.
    missingId: {
      id = R.id.deliveryCostTextView;
      MaterialTextView deliveryCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostTextView == null) {
        break missingId;
      }

      id = R.id.deliveryInfoDivider;
      MaterialTextView deliveryInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoDivider == null) {
        break missingId;
      }

      id = R.id.deliveryInfoLayout;
      LinearLayout deliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLayout == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTextView;
      MaterialTextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.footerInfoTextView;
      MaterialTextView footerInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoTextView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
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

      id = R.id.submitButtonLayout;
      ConstraintLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.sumUntilFreeDeliveryTextView;
      MaterialTextView sumUntilFreeDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumUntilFreeDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      ConstraintLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warningPriceTextView;
      MaterialTextView warningPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningPriceTextView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      MaterialTextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type, such as a view from a different
      // layout that contains all fifteen ids, throws ClassCastException here.
      return new LayoutCartBottomSheetBinding((LinearLayout) rootView, deliveryCostTextView,
          deliveryInfoDivider, deliveryInfoLayout, deliveryTimeTextView, dragImageView,
          footerInfoTextView, footerLayout, recyclerView, submitButton, submitButtonLayout,
          sumUntilFreeDeliveryTextView, totalPriceTextView, warningLayout, warningPriceTextView,
          warningTextView);
    }
    // The thrown type is NullPointerException even though the argument was not null, so callers
    // that handle a missing view must catch that type. The message is the fixed prefix joined with
    // the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
