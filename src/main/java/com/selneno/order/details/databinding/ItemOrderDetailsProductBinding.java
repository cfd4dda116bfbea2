/*
 * Binds the item_order_details_product layout, a ConstraintLayout row for one product, to eleven
 * typed children. These are text views for the title, amount and prices, image views for the
 * picture and two icons, a review button, a price layout and a Flow helper. inflate creates the
 * root from the layout resource and hands it to bind, which resolves each child by id in a fixed
 * order and builds the binding only when every one is found. The binding holds nothing but these
 * final references, so an instance stays tied to the view tree it was bound from, and a different
 * root needs a new bind.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.details.R;

public final class ItemOrderDetailsProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final ShapeableImageView favoriteImageView;

  /**
   * Flow is a ConstraintLayout helper rather than a drawn view, but bind requires it like every
   * other field, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ShapeableImageView picImageView;

  @NonNull
  public final MaterialTextView prevPriceTextView;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final ShapeableImageView subscribeImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemOrderDetailsProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountTextView, @NonNull ShapeableImageView favoriteImageView,
      @NonNull Flow flow, @NonNull ShapeableImageView picImageView,
      @NonNull MaterialTextView prevPriceTextView, @NonNull LinearLayoutCompat priceLayout,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialButton reviewButton,
      @NonNull ShapeableImageView subscribeImageView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.favoriteImageView = favoriteImageView;
    this.flow = flow;
    this.picImageView = picImageView;
    this.prevPriceTextView = prevPriceTextView;
    this.priceLayout = priceLayout;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.reviewButton = reviewButton;
    this.subscribeImageView = subscribeImageView;
    this.titleTextView = titleTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup either falls through to the next one or leaves the block. Only the last
    // statement inside returns, so reaching the code after the block means one of the eleven
    // lookups returned null, and id names that one.
    missingId: {
      id = R.id.amountTextView;
      MaterialTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      ShapeableImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.picImageView;
      ShapeableImageView picImageView = ViewBindings.findChildViewById(rootView, id);
      if (picImageView == null) {
        break missingId;
      }

      id = R.id.prevPriceTextView;
      MaterialTextView prevPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (prevPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayoutCompat priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.pricePerUnitTextView;
      MaterialTextView pricePerUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnitTextView == null) {
        break missingId;
      }

      id = R.id.reviewButton;
      MaterialButton reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.subscribeImageView;
      ShapeableImageView subscribeImageView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position. Swapping two of the same
      // type, such as titleTextView and totalPriceTextView, would still compile but point the
      // fields at the wrong views.
      return new ItemOrderDetailsProductBinding((ConstraintLayout) rootView, amountTextView,
          favoriteImageView, flow, picImageView, prevPriceTextView, priceLayout, pricePerUnitTextView,
          reviewButton, subscribeImageView, titleTextView, totalPriceTextView);
    }
    // The failure is reported as a NullPointerException rather than a resource exception, so a
    // caller that catches by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
