package com.selneno.recommendersystem.databinding;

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
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.databinding.LayoutBadgesBinding;
import com.selneno.recommendersystem.R;

/**
 * Holds typed references to the views of item_list_recommender_product_cart. Its root must be a ConstraintLayout.
 */
public final class ItemListRecommenderProductCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBadgesBinding badges;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListRecommenderProductCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBadgesBinding badges,
      @NonNull CounterWidget counterWidget,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitTextView,
      @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView,
      @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.badges = badges;
    this.counterWidget = counterWidget;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommenderProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommenderProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_recommender_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommenderProductCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.badges;
      View badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }
      LayoutBadgesBinding binding_badges = LayoutBadgesBinding.bind(badges);

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.previousPriceTextView;
      MaterialTextView previousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceTextView == null) {
        break missingId;
      }

      id = R.id.pricePerUnitTextView;
      MaterialTextView pricePerUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnitTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      ProductRatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemListRecommenderProductCartBinding((ConstraintLayout) rootView, binding_badges, counterWidget, previousPriceTextView, pricePerUnitTextView, priceTextView, productImageView, ratingView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
