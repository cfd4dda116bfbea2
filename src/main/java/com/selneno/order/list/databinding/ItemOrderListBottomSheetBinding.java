/*
 * Maps the views of the item_order_list_bottom_sheet layout onto typed public fields. Both inflate
 * overloads inflate the layout unattached, add it to the parent only when asked, then pass the
 * root to bind. bind looks up the nine child views in a fixed order and stops at the first missing
 * one, throwing with its resource name. It builds the binding only when all nine are found, and
 * the layout's root must be a ConstraintLayout.
 */
package com.selneno.order.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.core.presentation.view.OrderStatusView;
import com.selneno.order.list.R;

public final class ItemOrderListBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView createDateLabelTextView;

  public final MaterialTextView createDateTextView;

  public final View divider;

  public final RecyclerView orderContentRecyclerView;

  public final MaterialTextView orderNumTextView;

  public final MaterialTextView orderPriceTextView;

  public final MaterialTextView shippingDateLabelTextView;

  public final MaterialTextView shippingDateTextView;

  /**
   * Typed as OrderStatusView, not MaterialTextView, so the view under R.id.statusTextView must be
   * of that class.
   */
  public final OrderStatusView statusTextView;

  private ItemOrderListBottomSheetBinding(ConstraintLayout rootView,
      MaterialTextView createDateLabelTextView,
      MaterialTextView createDateTextView, View divider,
      RecyclerView orderContentRecyclerView, MaterialTextView orderNumTextView,
      MaterialTextView orderPriceTextView,
      MaterialTextView shippingDateLabelTextView,
      MaterialTextView shippingDateTextView, OrderStatusView statusTextView) {
    this.rootView = rootView;
    this.createDateLabelTextView = createDateLabelTextView;
    this.createDateTextView = createDateTextView;
    this.divider = divider;
    this.orderContentRecyclerView = orderContentRecyclerView;
    this.orderNumTextView = orderNumTextView;
    this.orderPriceTextView = orderPriceTextView;
    this.shippingDateLabelTextView = shippingDateLabelTextView;
    this.shippingDateTextView = shippingDateTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOrderListBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while the call
    // still returns the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_list_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null; the
      // one-argument inflate passes null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderListBottomSheetBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; the return inside runs only if every lookup succeeds. For
    // example, if divider is missing, id is R.id.divider and the two earlier views were found.
    missingId: {
      id = R.id.createDateLabelTextView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; the type comes from the variable, so a view of another class under this
      // id fails with ClassCastException instead.
      MaterialTextView createDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderContentRecyclerView;
      RecyclerView orderContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderNumTextView;
      MaterialTextView orderNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTextView == null) {
        break missingId;
      }

      id = R.id.orderPriceTextView;
      MaterialTextView orderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTextView == null) {
        break missingId;
      }

      id = R.id.shippingDateLabelTextView;
      MaterialTextView shippingDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.shippingDateTextView;
      MaterialTextView shippingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingDateTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderListBottomSheetBinding((ConstraintLayout) rootView,
          createDateLabelTextView, createDateTextView, divider, orderContentRecyclerView,
          orderNumTextView, orderPriceTextView, shippingDateLabelTextView, shippingDateTextView,
          statusTextView);
    }
    // Turns the numeric id into its package:type/entry name, so the message ends like
    // id/orderNumTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
