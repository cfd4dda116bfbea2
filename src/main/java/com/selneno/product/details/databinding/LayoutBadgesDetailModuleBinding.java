/*
 * Inflates layout_badges_detail_module, a LinearLayout holding three badge views, newProductBadge,
 * ratingProductBadge and topProductBadge, and exposes each as a public field. bind finds the three
 * badges in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names it. The root itself fills both the private rootView and the public badgesLayout field, so
 * the two refer to the same LinearLayout.
 */
package com.selneno.product.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.ProductBadge;
import com.selneno.components.view.ProductRatingBadge;
import com.selneno.product.details.R;

public final class LayoutBadgesDetailModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ProductBadge newProductBadge;

  @NonNull
  public final ProductRatingBadge ratingProductBadge;

  @NonNull
  public final ProductBadge topProductBadge;

  private LayoutBadgesDetailModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull ProductBadge newProductBadge,
      @NonNull ProductRatingBadge ratingProductBadge, @NonNull ProductBadge topProductBadge) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.newProductBadge = newProductBadge;
    this.ratingProductBadge = ratingProductBadge;
    this.topProductBadge = topProductBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgesDetailModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgesDetailModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badges_detail_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgesDetailModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // badgesLayout needs no lookup because the root view is that layout; the cast happens before
      // any search, so a root that is not a LinearLayout throws ClassCastException before any
      // missing badge could be reported.
      LinearLayout badgesLayout = (LinearLayout) rootView;

      id = R.id.newProductBadge;
      ProductBadge newProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (newProductBadge == null) {
        break missingId;
      }

      id = R.id.ratingProductBadge;
      ProductRatingBadge ratingProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (ratingProductBadge == null) {
        break missingId;
      }

      id = R.id.topProductBadge;
      ProductBadge topProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (topProductBadge == null) {
        break missingId;
      }

      return new LayoutBadgesDetailModuleBinding((LinearLayout) rootView, badgesLayout,
          newProductBadge, ratingProductBadge, topProductBadge);
    }
    // id holds whichever of the three ids was being looked up when the block was left, so the
    // message names only the first absent badge; badges after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
