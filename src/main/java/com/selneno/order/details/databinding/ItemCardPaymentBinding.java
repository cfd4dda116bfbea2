/*
 * Binds the item_card_payment layout, a ConstraintLayout holding a check ShapeableImageView and a
 * number MaterialTextView, to typed fields. inflate creates the tree and calls bind, which looks
 * up checkImageView and then numberTextView. It returns a binding only when both are present.
 * Otherwise the lookup that failed is reported by resource name in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.details.R;

public final class ItemCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkImageView;

  @NonNull
  public final MaterialTextView numberTextView;

  private ItemCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkImageView, @NonNull MaterialTextView numberTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. If attaching is asked for, addView does it, so bind
    // still receives the inflated root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.item_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkImageView;
      ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and a different root type
      // throws ClassCastException.
      return new ItemCardPaymentBinding((ConstraintLayout) rootView, checkImageView, numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
