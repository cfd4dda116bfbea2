/*
 * Wraps the layout item_list_product_cart_classic in an object whose public fields hold its child
 * views, so callers reach them without searching the view tree again. Both inflate overloads end
 * in bind, which finds each required view by id in a fixed order, wraps the three included
 * sub-layouts in their own binding classes and passes everything to the private constructor. If
 * any lookup fails, bind throws instead of returning a partial object, so every field of a
 * returned instance is set. The object holds no other state and its fields never change after
 * construction.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductCartClassicBinding implements ViewBinding {
  /**
   * Top view of the item, cast from the View given to bind and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built by LayoutBadgesBinding.bind from the view with id badgesLayout, not
   * that view itself; its own fields reach the badge views.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  /**
   * Nested binding like badgesLayout, built from the included view with id edmWarningLayout.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final MaterialTextView notAvailableTextView;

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
  public final LayoutPromoBinding promoLayout;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so those views can
   * be shown or hidden with one call.
   */
  @NonNull
  public final Group totalPriceGroup;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Private so that instances come only from bind, which calls this only after every lookup has
   * returned a view.
   */
  private ItemListProductCartClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBadgesBinding badgesLayout, @NonNull Barrier barrier,
      @NonNull CounterWidget counterWidget, @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull MaterialTextView notAvailableTextView, @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull LayoutPromoBinding promoLayout,
      @NonNull ProductRatingView ratingView, @NonNull MaterialTextView titleTextView,
      @NonNull Group totalPriceGroup, @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.edmWarningLayout = edmWarningLayout;
    this.notAvailableTextView = notAvailableTextView;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitForMultipleTextView = pricePerUnitForMultipleTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.promoLayout = promoLayout;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
    this.totalPriceGroup = totalPriceGroup;
    this.totalPriceTextView = totalPriceTextView;
  }

  /**
   * Returns the outer ConstraintLayout, the view a caller places in the hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches it later.
   */
  @NonNull
  public static ItemListProductCartClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductCartClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params while
    // inflate still returns the item root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_list_product_cart_classic, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that is already inflated; rootView must be the ConstraintLayout at the top of
   * item_list_product_cart_classic, or the cast before the return fails.
   */
  @NonNull
  public static ItemListProductCartClassicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any later lookup in this
      // block runs.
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

      id = R.id.notAvailableTextView;
      MaterialTextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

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

      id = R.id.promoLayout;
      View promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }
      LayoutPromoBinding binding_promoLayout = LayoutPromoBinding.bind(promoLayout);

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

      id = R.id.totalPriceGroup;
      Group totalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceGroup == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, in the order they appear
      // above.
      return new ItemListProductCartClassicBinding((ConstraintLayout) rootView, binding_badgesLayout,
          barrier, counterWidget, binding_edmWarningLayout, notAvailableTextView,
          packSelectionView, previousPriceTextView, pricePerUnitForMultipleTextView,
          pricePerUnitTextView, priceTextView, productImageView, binding_promoLayout, ratingView,
          titleTextView, totalPriceGroup, totalPriceTextView);
    }
    // id still holds the first id that came back empty in lookup order, so only that view is named
    // even when several are absent; getResourceName gives a full name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing counter widget produces "Missing required view with ID: " followed by
    // the package name and ":id/counterWidget".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
