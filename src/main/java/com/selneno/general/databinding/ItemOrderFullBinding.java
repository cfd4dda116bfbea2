/*
 * Binds typed references to the ten child views of the item_order_full layout, whose root is a
 * ConstraintLayout. inflate creates the view and passes it to bind. bind looks each id up in a
 * fixed order, stops at the first one missing and throws a NullPointerException with that id's
 * resource name. Otherwise it casts the root and returns an object whose final fields all point
 * into that one view tree.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemOrderFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createReviewTextView;

  @NonNull
  public final MaterialTextView giftLabel;

  @NonNull
  public final MaterialTextView orderItemCountTextView;

  @NonNull
  public final MaterialTextView orderItemDescriptionTextView;

  @NonNull
  public final ShapeableImageView orderItemImageView;

  @NonNull
  public final MaterialTextView orderItemPreviousTotalCostTextView;

  @NonNull
  public final MaterialTextView orderItemPriceTextView;

  @NonNull
  public final MaterialTextView orderItemTotalCostTextView;

  @NonNull
  public final MaterialTextView orderItemWeightTextView;

  /**
   * Barrier is a ConstraintLayout helper that places itself at an edge of the views it references
   * rather than drawing content. It is still a required id here, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier priceBarrier;

  private ItemOrderFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createReviewTextView, @NonNull MaterialTextView giftLabel,
      @NonNull MaterialTextView orderItemCountTextView,
      @NonNull MaterialTextView orderItemDescriptionTextView,
      @NonNull ShapeableImageView orderItemImageView,
      @NonNull MaterialTextView orderItemPreviousTotalCostTextView,
      @NonNull MaterialTextView orderItemPriceTextView,
      @NonNull MaterialTextView orderItemTotalCostTextView,
      @NonNull MaterialTextView orderItemWeightTextView, @NonNull Barrier priceBarrier) {
    this.rootView = rootView;
    this.createReviewTextView = createReviewTextView;
    this.giftLabel = giftLabel;
    this.orderItemCountTextView = orderItemCountTextView;
    this.orderItemDescriptionTextView = orderItemDescriptionTextView;
    this.orderItemImageView = orderItemImageView;
    this.orderItemPreviousTotalCostTextView = orderItemPreviousTotalCostTextView;
    this.orderItemPriceTextView = orderItemPriceTextView;
    this.orderItemTotalCostTextView = orderItemTotalCostTextView;
    this.orderItemWeightTextView = orderItemWeightTextView;
    this.priceBarrier = priceBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind; every field points into that view's tree.
    return rootView;
  }

  @NonNull
  public static ItemOrderFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root, not the parent, and
    // bind always receives that root. addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.item_order_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFullBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // For example, if the layout lacks orderItemImageView, the first four lookups pass, id is set
    // to R.id.orderItemImageView, and the lookup returns null. Control then jumps past the return
    // to the throw, which reports that id's name.
    missingId: {
      id = R.id.createReviewTextView;
      MaterialTextView createReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (createReviewTextView == null) {
        break missingId;
      }

      id = R.id.giftLabel;
      MaterialTextView giftLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftLabel == null) {
        break missingId;
      }

      id = R.id.orderItemCountTextView;
      MaterialTextView orderItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCountTextView == null) {
        break missingId;
      }

      id = R.id.orderItemDescriptionTextView;
      MaterialTextView orderItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderItemImageView;
      // The assignment types this view as ShapeableImageView. A plain ImageView under this id
      // would fail with ClassCastException instead of the missing-view error.
      ShapeableImageView orderItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImageView == null) {
        break missingId;
      }

      id = R.id.orderItemPreviousTotalCostTextView;
      MaterialTextView orderItemPreviousTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPreviousTotalCostTextView == null) {
        break missingId;
      }

      id = R.id.orderItemPriceTextView;
      MaterialTextView orderItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.orderItemTotalCostTextView;
      MaterialTextView orderItemTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTotalCostTextView == null) {
        break missingId;
      }

      id = R.id.orderItemWeightTextView;
      MaterialTextView orderItemWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemWeightTextView == null) {
        break missingId;
      }

      id = R.id.priceBarrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      // All ten references are non-null here, matching the @NonNull fields. The cast of the root
      // to ConstraintLayout is the final check.
      return new ItemOrderFullBinding((ConstraintLayout) rootView, createReviewTextView, giftLabel,
          orderItemCountTextView, orderItemDescriptionTextView, orderItemImageView,
          orderItemPreviousTotalCostTextView, orderItemPriceTextView, orderItemTotalCostTextView,
          orderItemWeightTextView, priceBarrier);
    }
    // Converts the numeric id to a name such as package:id/priceBarrier, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
