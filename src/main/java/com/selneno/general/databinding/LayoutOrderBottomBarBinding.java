/*
 * Wraps an inflated order bottom bar so callers reach its delivery, total-price, promo-code and
 * reorder views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id, wraps the nested promo-code view in its own binding, and
 * only then calls the private constructor. A layout that lacks any expected child fails in bind
 * with a NullPointerException naming the first missing id, so a returned instance holds no null
 * field.
 */
package com.selneno.general.databinding;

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
import com.selneno.general.R;

@SuppressWarnings("ALL")
public final class LayoutOrderBottomBarBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot typed as ConstraintLayout, not a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView deliveryCostLabel;

  @NonNull
  public final MaterialTextView deliveryPriceView;

  @NonNull
  public final LayoutPromocodeDiscountBinding promocodeDiscountLayout;

  @NonNull
  public final LoadingButton reorderButton;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final MaterialTextView totalPriceTextViewLabel;

  private LayoutOrderBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView deliveryCostLabel, @NonNull MaterialTextView deliveryPriceView,
      @NonNull LayoutPromocodeDiscountBinding promocodeDiscountLayout,
      @NonNull LoadingButton reorderButton, @NonNull MaterialTextView totalPriceTextView,
      @NonNull MaterialTextView totalPriceTextViewLabel) {
    this.rootView = rootView;
    this.deliveryCostLabel = deliveryCostLabel;
    this.deliveryPriceView = deliveryPriceView;
    this.promocodeDiscountLayout = promocodeDiscountLayout;
    this.reorderButton = reorderButton;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTextViewLabel = totalPriceTextViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static LayoutOrderBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here and
    // addView below does the attaching; attachToParent true therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_order_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order and the first one missing ends the search. If rootView is
   * not a ConstraintLayout, the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static LayoutOrderBottomBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deliveryCostLabel;
      MaterialTextView deliveryCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostLabel == null) {
        break missingId;
      }

      id = R.id.deliveryPriceView;
      MaterialTextView deliveryPriceView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceView == null) {
        break missingId;
      }

      // Looked up as a plain View because its children are reached through a separate binding
      // type.
      id = R.id.promocodeDiscountLayout;
      View promocodeDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (promocodeDiscountLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it runs even when a later child turns out to be
      // missing.
      LayoutPromocodeDiscountBinding binding_promocodeDiscountLayout = LayoutPromocodeDiscountBinding.bind(promocodeDiscountLayout);

      id = R.id.reorderButton;
      LoadingButton reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextViewLabel;
      MaterialTextView totalPriceTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextViewLabel == null) {
        break missingId;
      }

      return new LayoutOrderBottomBarBinding((ConstraintLayout) rootView, deliveryCostLabel,
          deliveryPriceView, binding_promocodeDiscountLayout, reorderButton, totalPriceTextView,
          totalPriceTextViewLabel);
    }
    // Example: if deliveryCostLabel and deliveryPriceView are found but promocodeDiscountLayout is
    // not, id still holds R.id.promocodeDiscountLayout, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
