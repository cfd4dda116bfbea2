/*
 * Maps the item_order_list_product_bottom_sheet layout onto productAmountTextView and
 * productImageView, with a FrameLayout root. inflate creates the layout unattached, adds it to
 * parent only on request, and passes the root to bind. bind finds the two views in order and
 * either returns the binding or throws a NullPointerException naming the first absent id.
 */
package com.selneno.order.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.list.R;

public final class ItemOrderListProductBottomSheetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView productAmountTextView;

  public final ShapeableImageView productImageView;

  private ItemOrderListProductBottomSheetBinding(FrameLayout rootView,
      MaterialTextView productAmountTextView,
      ShapeableImageView productImageView) {
    this.rootView = rootView;
    this.productAmountTextView = productAmountTextView;
    this.productImageView = productImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemOrderListProductBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderListProductBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_order_list_product_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderListProductBottomSheetBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.productAmountTextView;
      MaterialTextView productAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productAmountTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      // The found view must be a ShapeableImageView; a plain ImageView under this id fails with
      // ClassCastException instead of the missing-view error.
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a FrameLayout root.
      return new ItemOrderListProductBottomSheetBinding((FrameLayout) rootView,
          productAmountTextView, productImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
