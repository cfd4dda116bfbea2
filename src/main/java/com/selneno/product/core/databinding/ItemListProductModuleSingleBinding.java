/*
 * Binds item_list_product_module_single, a ConstraintLayout variant that has one productImageView
 * in place of an image pager and dot indicator. Its ten child references include the nested badges
 * binding from LayoutBadgesModuleBinding. inflate creates the views detached, attaches them to
 * parent if asked, and hands the root to bind. bind either collects every required child or throws
 * a NullPointerException naming the first absent ID, after which callers use the public final
 * fields directly.
 */
package com.selneno.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.product.core.R;

public final class ItemListProductModuleSingleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ConstraintLayout type
   * instead of View.
   */
  private final ConstraintLayout rootView;

  public final LayoutBadgesModuleBinding badgesLayout;

  public final CounterWidget counterWidget;

  public final AppCompatImageButton favoriteButton;

  public final MaterialTextView inactiveTextView;

  public final ShapeableImageView parcelBadge;

  public final MaterialTextView previousPriceTextView;

  public final MaterialTextView pricePerUnitTextView;

  public final MaterialTextView priceTextView;

  public final ShapeableImageView productImageView;

  public final MaterialTextView titleTextView;

  private ItemListProductModuleSingleBinding(ConstraintLayout rootView,
      LayoutBadgesModuleBinding badgesLayout, CounterWidget counterWidget,
      AppCompatImageButton favoriteButton, MaterialTextView inactiveTextView,
      ShapeableImageView parcelBadge, MaterialTextView previousPriceTextView,
      MaterialTextView pricePerUnitTextView, MaterialTextView priceTextView,
      ShapeableImageView productImageView, MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.counterWidget = counterWidget;
    this.favoriteButton = favoriteButton;
    this.inactiveTextView = inactiveTextView;
    this.parcelBadge = parcelBadge;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListProductModuleSingleBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated at inflation and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemListProductModuleSingleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the method always has the layout root
    // to pass to bind; with true, parent must not be null.
    View root = inflater.inflate(R.layout.item_list_product_module_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListProductModuleSingleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in the fixed order below, and id is reassigned before each one, so after a break
    // it identifies exactly the view that failed. If productImageView is absent but all earlier
    // views are present, id is R.id.productImageView and the message names that resource.
    missingId: {
      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // Once found, the badges view is bound at once, so anything LayoutBadgesModuleBinding.bind
      // throws happens before counterWidget is looked up.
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

      id = R.id.inactiveTextView;
      MaterialTextView inactiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveTextView == null) {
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

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemListProductModuleSingleBinding((ConstraintLayout) rootView, binding_badgesLayout,
          counterWidget, favoriteButton, inactiveTextView, parcelBadge, previousPriceTextView,
          pricePerUnitTextView, priceTextView, productImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name from the line above, so a layout that lacks a
    // required view fails at bind time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
