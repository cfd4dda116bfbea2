/*
 * Wraps the layout item_list_product_for_business in an object whose public fields expose its
 * child views. Both inflate overloads end in bind, which looks up twelve views by id, makes nested
 * bindings for the badges and EDM warning includes, and calls the private constructor only when
 * all are present. A missing view stops the process with an exception naming its id. Compared with
 * the cart items, this layout has no not-available text, promo include or total-price views.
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
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductForBusinessBinding implements ViewBinding {
  /**
   * Top view of the item, reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the included view with id badgesLayout, not the raw view.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  /**
   * Nested binding for the view with id edmWarningLayout.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final PackSelectionView packSelectionView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView pricePerUnitForMultipleTextView;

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

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null.
   */
  private ItemListProductForBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBadgesBinding badgesLayout, @NonNull Barrier barrier,
      @NonNull CounterWidget counterWidget, @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.edmWarningLayout = edmWarningLayout;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitForMultipleTextView = pricePerUnitForMultipleTextView;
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

  /**
   * Inflates without a parent, leaving the root without container layout params until a caller
   * adds it.
   */
  @NonNull
  public static ItemListProductForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the item root while the parent, if any,
    // still sets its layout params.
    View root = inflater.inflate(R.layout.item_list_product_for_business, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the top ConstraintLayout of item_list_product_for_business; another root
   * type fails at the cast before the return.
   */
  @NonNull
  public static ItemListProductForBusinessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.packSelectionView;
      PackSelectionView packSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (packSelectionView == null) {
        break missingId;
      }

      id = R.id.previousPriceTextView;
      MaterialTextView previousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceTextView == null) {
        break missingId;
      }

      id = R.id.pricePerUnitForMultipleTextView;
      MaterialTextView pricePerUnitForMultipleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnitForMultipleTextView == null) {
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

      // Reached only once all twelve lookups have returned views.
      return new ItemListProductForBusinessBinding((ConstraintLayout) rootView, binding_badgesLayout,
          barrier, counterWidget, binding_edmWarningLayout, packSelectionView,
          previousPriceTextView, pricePerUnitForMultipleTextView, pricePerUnitTextView, priceTextView,
          productImageView, ratingView, titleTextView);
    }
    // id still holds the first missing id in lookup order; getResourceName expands it to a name of
    // the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without a rating view fails with "Missing required view with ID: "
    // plus the package name and ":id/ratingView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
