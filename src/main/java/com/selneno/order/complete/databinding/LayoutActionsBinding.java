/*
 * Binds the layout_actions view tree to typed fields. inflate creates the views from that layout
 * and passes the root to bind, which looks up the four required children by ID and wraps them
 * together with the root ConstraintLayout. Lookups run in a fixed order and stop at the first
 * absent view, whose resource name goes into a NullPointerException.
 * LayoutBottomSheetOrderCompleteBinding also calls bind on its included actions layout.
 */
package com.selneno.order.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.complete.R;

public final class LayoutActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView callbackTextView;

  @NonNull
  public final MaterialTextView cancelOrderTextView;

  /**
   * Required like the text views: a layout without this Flow helper makes bind throw.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final MaterialTextView orderDetailsTextView;

  private LayoutActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView callbackTextView, @NonNull MaterialTextView cancelOrderTextView,
      @NonNull Flow flow, @NonNull MaterialTextView orderDetailsTextView) {
    this.rootView = rootView;
    this.callbackTextView = callbackTextView;
    this.cancelOrderTextView = cancelOrderTextView;
    this.flow = flow;
    this.orderDetailsTextView = orderDetailsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root instead of
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's ID, which the code
    // after the block uses.
    missingId: {
      id = R.id.callbackTextView;
      MaterialTextView callbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (callbackTextView == null) {
        break missingId;
      }

      id = R.id.cancelOrderTextView;
      MaterialTextView cancelOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTextView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.orderDetailsTextView;
      MaterialTextView orderDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutActionsBinding((ConstraintLayout) rootView, callbackTextView,
          cancelOrderTextView, flow, orderDetailsTextView);
    }
    // Example: if flow is absent, id is R.id.flow and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
