/*
 * Binds the item_list_product_module layout, a ConstraintLayout holding price and title texts, an
 * inactive label, a favorite button, a counter, a parcel badge, an image pager with a dot
 * indicator, and a nested badges layout bound through LayoutBadgesModuleBinding. inflate builds
 * the view tree and delegates to bind. bind looks up each required child by ID and either returns
 * a binding holding all eleven references or throws, naming the first ID it could not find. The
 * fields are public and final, so callers read views directly without further lookups.
 */
package com.selneno.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.viewpager2.indicator.DotsPagerIndicator;
import com.selneno.product.core.R;

public final class ItemListProductModuleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so the badges layout's own children are
   * reachable through badgesLayout's fields.
   */
  public final LayoutBadgesModuleBinding badgesLayout;

  public final CounterWidget counterWidget;

  public final AppCompatImageButton favoriteButton;

  public final ViewPager2 imagesViewPager;

  public final MaterialTextView inactiveTextView;

  public final DotsPagerIndicator indicatorOfImages;

  public final ShapeableImageView parcelBadge;

  public final MaterialTextView previousPriceTextView;

  public final MaterialTextView pricePerUnitTextView;

  public final MaterialTextView priceTextView;

  public final MaterialTextView titleTextView;

  private ItemListProductModuleBinding(ConstraintLayout rootView,
      LayoutBadgesModuleBinding badgesLayout, CounterWidget counterWidget,
      AppCompatImageButton favoriteButton, ViewPager2 imagesViewPager,
      MaterialTextView inactiveTextView, DotsPagerIndicator indicatorOfImages,
      ShapeableImageView parcelBadge, MaterialTextView previousPriceTextView,
      MaterialTextView pricePerUnitTextView, MaterialTextView priceTextView,
      MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.counterWidget = counterWidget;
    this.favoriteButton = favoriteButton;
    this.imagesViewPager = imagesViewPager;
    this.inactiveTextView = inactiveTextView;
    this.indicatorOfImages = indicatorOfImages;
    this.parcelBadge = parcelBadge;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListProductModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListProductModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only supplies layout params, and the root is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_product_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListProductModuleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block sends every failed lookup to the same error path, with id still holding
    // the ID that failed; control leaves the block only through a break or the return. For
    // example, if counterWidget is missing, id equals R.id.counterWidget when the break runs, so
    // the exception names that resource.
    missingId: {
      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, so any failure inside
      // LayoutBadgesModuleBinding.bind surfaces here, before the remaining IDs are checked.
      LayoutBadgesModuleBinding binding_badgesLayout = LayoutBadgesModuleBinding.bind(badgesLayout);

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      AppCompatImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.imagesViewPager;
      ViewPager2 imagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.inactiveTextView;
      MaterialTextView inactiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveTextView == null) {
        break missingId;
      }

      id = R.id.indicatorOfImages;
      DotsPagerIndicator indicatorOfImages = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOfImages == null) {
        break missingId;
      }

      id = R.id.parcelBadge;
      ShapeableImageView parcelBadge = ViewBindings.findChildViewById(rootView, id);
      if (parcelBadge == null) {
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

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemListProductModuleBinding((ConstraintLayout) rootView, binding_badgesLayout,
          counterWidget, favoriteButton, imagesViewPager, inactiveTextView, indicatorOfImages,
          parcelBadge, previousPriceTextView, pricePerUnitTextView, priceTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
