/*
 * Binds the item_list_summary_order layout, whose root is a ConstraintLayout, to nine
 * MaterialTextView fields for title, delivery, discount, product total and overall total labels
 * and values. inflate builds the view tree and passes it to bind. bind resolves every child by ID
 * in a fixed order and constructs the binding only once all nine are found. The first missing ID
 * stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.selneno.order.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.core.R;

public final class ItemListSummaryOrderBinding implements ViewBinding {
  /**
   * Root of the inflated row, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Label and value views come in pairs, such as deliveryAmountLabelTextView with
   * deliveryAmountTextView. Each one is non-null once bind succeeds.
   */
  @NonNull
  public final MaterialTextView deliveryAmountLabelTextView;

  @NonNull
  public final MaterialTextView deliveryAmountTextView;

  @NonNull
  public final MaterialTextView discountLabelTextView;

  @NonNull
  public final MaterialTextView discountPriceTextView;

  @NonNull
  public final MaterialTextView labelTotalPriceTextView;

  @NonNull
  public final MaterialTextView productTotalAmountTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView totalAmountLabelTextView;

  @NonNull
  public final MaterialTextView totalAmountTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemListSummaryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView deliveryAmountLabelTextView,
      @NonNull MaterialTextView deliveryAmountTextView,
      @NonNull MaterialTextView discountLabelTextView,
      @NonNull MaterialTextView discountPriceTextView,
      @NonNull MaterialTextView labelTotalPriceTextView,
      @NonNull MaterialTextView productTotalAmountTextView,
      @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView totalAmountLabelTextView,
      @NonNull MaterialTextView totalAmountTextView) {
    this.rootView = rootView;
    this.deliveryAmountLabelTextView = deliveryAmountLabelTextView;
    this.deliveryAmountTextView = deliveryAmountTextView;
    this.discountLabelTextView = discountLabelTextView;
    this.discountPriceTextView = discountPriceTextView;
    this.labelTotalPriceTextView = labelTotalPriceTextView;
    this.productTotalAmountTextView = productTotalAmountTextView;
    this.titleTextView = titleTextView;
    this.totalAmountLabelTextView = totalAmountLabelTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here. The parent, when given, only supplies layout
    // parameters, and the explicit addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_summary_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSummaryOrderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it can read whichever ID
    // was being checked when the block was left.
    int id;
    // Each failed lookup breaks out of missingId, so the return inside is reached only when all
    // nine views exist.
    missingId: {
      id = R.id.deliveryAmountLabelTextView;
      MaterialTextView deliveryAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAmountTextView;
      MaterialTextView deliveryAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAmountTextView == null) {
        break missingId;
      }

      id = R.id.discountLabelTextView;
      MaterialTextView discountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountLabelTextView == null) {
        break missingId;
      }

      id = R.id.discountPriceTextView;
      MaterialTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.labelTotalPriceTextView;
      MaterialTextView labelTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalPriceTextView == null) {
        break missingId;
      }

      id = R.id.productTotalAmountTextView;
      MaterialTextView productTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountLabelTextView;
      MaterialTextView totalAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      MaterialTextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order must match the constructor's parameters.
      return new ItemListSummaryOrderBinding((ConstraintLayout) rootView,
          deliveryAmountLabelTextView, deliveryAmountTextView, discountLabelTextView,
          discountPriceTextView, labelTotalPriceTextView, productTotalAmountTextView, titleTextView,
          totalAmountLabelTextView, totalAmountTextView);
    }
    // For example, if discountLabelTextView is absent, the third check breaks out with id set to
    // R.id.discountLabelTextView, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
