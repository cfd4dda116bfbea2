/*
 * Binds the item_order_details_title layout to three children: two MaterialTextViews and an
 * OrderStatusView from the order core presentation package. inflate builds the root from the
 * layout resource and passes it to bind, or bind is called on an existing root. bind checks the
 * ids in order, throws a NullPointerException with the resource name of the first missing one, and
 * otherwise stores the root and the three views in final fields.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.core.presentation.view.OrderStatusView;
import com.selneno.order.details.R;

public final class ItemOrderDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView orderNumberTextView;

  @NonNull
  public final MaterialTextView sellerTextView;

  /**
   * Declared as OrderStatusView, so the view with this id in the layout must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final OrderStatusView statusTextView;

  private ItemOrderDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView orderNumberTextView, @NonNull MaterialTextView sellerTextView,
      @NonNull OrderStatusView statusTextView) {
    this.rootView = rootView;
    this.orderNumberTextView = orderNumberTextView;
    this.sellerTextView = sellerTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if sellerTextView is missing, orderNumberTextView has already been found,
    // statusTextView is never looked up, and the message names sellerTextView.
    missingId: {
      id = R.id.orderNumberTextView;
      MaterialTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.sellerTextView;
      MaterialTextView sellerTextView = ViewBindings.findChildViewById(rootView, id);
      if (sellerTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws even when all three
      // children exist.
      return new ItemOrderDetailsTitleBinding((ConstraintLayout) rootView, orderNumberTextView,
          sellerTextView, statusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
