/*
 * Binds the item_list_order layout: three text views and an OrderStatusView under a
 * ConstraintLayout root. inflate builds the tree from R.layout.item_list_order and bind finds each
 * child by id. A missing child ends bind with a NullPointerException naming its id. masterLayout
 * is the root itself, taken by cast between two lookups, so it is always the same object getRoot
 * returns.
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
import com.selneno.order.core.presentation.view.OrderStatusView;
import com.selneno.general.R;

public final class ItemListOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createDateTextView;

  /**
   * Same object as the private rootView field. It gets no id lookup, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final MaterialTextView orderAmountTextView;

  @NonNull
  public final MaterialTextView orderNumTextView;

  @NonNull
  public final OrderStatusView statusTextView;

  private ItemListOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createDateTextView, @NonNull ConstraintLayout masterLayout,
      @NonNull MaterialTextView orderAmountTextView, @NonNull MaterialTextView orderNumTextView,
      @NonNull OrderStatusView statusTextView) {
    this.rootView = rootView;
    this.createDateTextView = createDateTextView;
    this.masterLayout = masterLayout;
    this.orderAmountTextView = orderAmountTextView;
    this.orderNumTextView = orderNumTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind receives the inflated root and not the parent. With
   * attachToParent true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      // Placed between lookups without touching id, because findChildViewById searches only
      // descendants and would not find the root. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      id = R.id.orderAmountTextView;
      MaterialTextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderNumTextView;
      MaterialTextView orderNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      // A view with this id must be an OrderStatusView; another class throws ClassCastException
      // from the assignment, not the missing-view error.
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The root is passed twice, first for getRoot and then as masterLayout.
      return new ItemListOrderBinding((ConstraintLayout) rootView, createDateTextView, masterLayout,
          orderAmountTextView, orderNumTextView, statusTextView);
    }
    // id holds the first of the four looked-up ids that failed, in order. For example, a missing
    // status view is reported as R.id.statusTextView by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
