/*
 * Wraps the layout item_list_product_cart_for_business in an object whose public fields hold its
 * child views. Both inflate overloads end in bind, which finds sixteen views by id in a fixed
 * order, turns the three included layouts into nested bindings and passes all of them to the
 * private constructor. A failed lookup ends in an exception, so no instance exists with an unset
 * field. Unlike the classic cart item, the badges include is found under the id linearLayout and
 * stored as a LayoutBadgesBinding under that name.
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

public final class ItemListProductCartForBusinessBinding implements ViewBinding {
  /**
   * Top view of the item, obtained by casting the View given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  /**
   * Despite its name, this holds the badges binding, built by LayoutBadgesBinding.bind from the
   * view with id linearLayout.
   */
  @NonNull
  public final LayoutBadgesBinding linearLayout;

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

  /**
   * Nested binding made from the included view with id promoLayout; callers reach the promo views
   * through its fields.
   */
  @NonNull
  public final LayoutPromoBinding promoLayout;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Group whose visibility setting applies to every view it references, so they change visibility
   * together.
   */
  @NonNull
  public final Group totalPriceGroup;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Only bind calls this, after each of its lookups has succeeded, which is what makes every field
   * non-null.
   */
  private ItemListProductCartForBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CounterWidget counterWidget,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull LayoutBadgesBinding linearLayout, @NonNull MaterialTextView notAvailableTextView,
      @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull LayoutPromoBinding promoLayout,
      @NonNull ProductRatingView ratingView, @NonNull MaterialTextView titleTextView,
      @NonNull Group totalPriceGroup, @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.edmWarningLayout = edmWarningLayout;
    this.linearLayout = linearLayout;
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
   * The ConstraintLayout returned here is what a caller adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params until a caller attaches it.
   */
  @NonNull
  public static ItemListProductCartForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductCartForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so it returns the item root rather than the
    // parent, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_list_product_cart_for_business, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of item_list_product_cart_for_business; a different
   * root type fails at the cast before the return.
   */
  @NonNull
  public static ItemListProductCartForBusinessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // The lookups begin with barrier here, so a layout missing several views reports barrier
    // first.
    missingId: {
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

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      // The nested binding is created right away from the view found under linearLayout, before
      // the remaining lookups.
      LayoutBadgesBinding binding_linearLayout = LayoutBadgesBinding.bind(linearLayout);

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

      // Reached only after all sixteen views were found; the nested bindings go in where their
      // field types expect them.
      return new ItemListProductCartForBusinessBinding((ConstraintLayout) rootView, barrier,
          counterWidget, binding_edmWarningLayout, binding_linearLayout, notAvailableTextView,
          packSelectionView, previousPriceTextView, pricePerUnitForMultipleTextView,
          pricePerUnitTextView, priceTextView, productImageView, binding_promoLayout, ratingView,
          titleTextView, totalPriceGroup, totalPriceTextView);
    }
    // id is left at the first missing view in lookup order, and getResourceName turns it into a
    // name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without a price text view fails with "Missing required view with ID: "
    // plus the package name and ":id/priceTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
