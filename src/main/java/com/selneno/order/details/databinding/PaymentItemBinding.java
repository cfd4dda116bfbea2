/*
 * Binds the payment_item layout to typed references for its cards list, check image, large-bill
 * view and number text. Inflate builds the view tree from that layout and hands it to bind, which
 * looks up each child by id. All four children are required, and bind either returns a binding
 * that holds them with the ConstraintLayout root or throws with the name of the id it could not
 * find.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.changeview.ChangeView;
import com.selneno.order.details.R;

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final ShapeableImageView checkImageView;

  @NonNull
  public final ChangeView largeBillView;

  @NonNull
  public final MaterialTextView numberTextView;

  private PaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardsRecyclerView, @NonNull ShapeableImageView checkImageView,
      @NonNull ChangeView largeBillView, @NonNull MaterialTextView numberTextView) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.checkImageView = checkImageView;
    this.largeBillView = largeBillView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // and the parent only supplies matching layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. For
    // example, if cardsRecyclerView is found but checkImageView is not, the block exits with id
    // equal to R.id.checkImageView and the later lookups never run.
    missingId: {
      id = R.id.cardsRecyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.largeBillView;
      ChangeView largeBillView = ViewBindings.findChildViewById(rootView, id);
      if (largeBillView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, and any other root type fails
      // here with ClassCastException.
      return new PaymentItemBinding((ConstraintLayout) rootView, cardsRecyclerView, checkImageView,
          largeBillView, numberTextView);
    }
    // Turns the numeric id into its resource name, so the exception message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
