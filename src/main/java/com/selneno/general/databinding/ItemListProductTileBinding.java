package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

/** Binds item_list_product_tile. */
public final class ItemListProductTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final ImageView favoriteView;

  @NonNull
  public final LayoutDiscountBadgeBinding discountBadgeTextView;

  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final PackSelectionView packSelectionView;

  @NonNull
  public final CounterWidget counterWidget;

  private ItemListProductTileBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView productImageView, @NonNull ImageView favoriteView, @NonNull LayoutDiscountBadgeBinding discountBadgeTextView, @NonNull LayoutBadgesBinding badgesLayout, @NonNull MaterialTextView titleTextView, @NonNull ProductRatingView ratingView, @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView previousPriceTextView, @NonNull MaterialTextView pricePerUnitTextView, @NonNull PackSelectionView packSelectionView, @NonNull CounterWidget counterWidget) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.favoriteView = favoriteView;
    this.discountBadgeTextView = discountBadgeTextView;
    this.badgesLayout = badgesLayout;
    this.titleTextView = titleTextView;
    this.ratingView = ratingView;
    this.priceTextView = priceTextView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.packSelectionView = packSelectionView;
    this.counterWidget = counterWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productImageView;
      ShapeableImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }
      id = R.id.favoriteView;
      ImageView favoriteView = rootView.findViewById(id);
      if (favoriteView == null) {
        break missingId;
      }
      id = R.id.discountBadgeTextView;
      View discountBadgeTextViewView = rootView.findViewById(id);
      if (discountBadgeTextViewView == null) {
        break missingId;
      }
      LayoutDiscountBadgeBinding discountBadgeTextView = LayoutDiscountBadgeBinding.bind(discountBadgeTextViewView);
      id = R.id.badgesLayout;
      View badgesLayoutView = rootView.findViewById(id);
      if (badgesLayoutView == null) {
        break missingId;
      }
      LayoutBadgesBinding badgesLayout = LayoutBadgesBinding.bind(badgesLayoutView);
      id = R.id.titleTextView;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.ratingView;
      ProductRatingView ratingView = rootView.findViewById(id);
      if (ratingView == null) {
        break missingId;
      }
      id = R.id.priceTextView;
      MaterialTextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }
      id = R.id.previousPriceTextView;
      MaterialTextView previousPriceTextView = rootView.findViewById(id);
      if (previousPriceTextView == null) {
        break missingId;
      }
      id = R.id.pricePerUnitTextView;
      MaterialTextView pricePerUnitTextView = rootView.findViewById(id);
      if (pricePerUnitTextView == null) {
        break missingId;
      }
      id = R.id.packSelectionView;
      PackSelectionView packSelectionView = rootView.findViewById(id);
      if (packSelectionView == null) {
        break missingId;
      }
      id = R.id.counterWidget;
      CounterWidget counterWidget = rootView.findViewById(id);
      if (counterWidget == null) {
        break missingId;
      }
      return new ItemListProductTileBinding((LinearLayout) rootView, productImageView, favoriteView, discountBadgeTextView, badgesLayout, titleTextView, ratingView, priceTextView, previousPriceTextView, pricePerUnitTextView, packSelectionView, counterWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
