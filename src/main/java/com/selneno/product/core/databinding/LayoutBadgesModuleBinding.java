/*
 * Binds the badges layout resource to typed fields, so callers reach its views without repeated
 * lookups. Either inflate overload inflates the layout and hands the root to bind, which finds
 * each required child by ID and builds the binding; getRoot returns that root. The root itself
 * also serves as badgesLayout, so those two fields point at the same LinearLayout.
 */
package com.selneno.product.core.databinding;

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
import com.selneno.product.core.R;

public final class LayoutBadgesModuleBinding implements ViewBinding {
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

  private LayoutBadgesModuleBinding(@NonNull LinearLayout rootView,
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
  public static LayoutBadgesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only added to the parent below, so bind always
    // gets the layout's own root rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_badges_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgesModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a break skips the return, so the
    // exception below names the first child not found, checked in the order new, rating, top.
    missingId: {
      // No lookup here: the root is the badges layout, so a root of another type fails with
      // ClassCastException before any missing-ID check runs.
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

      return new LayoutBadgesModuleBinding((LinearLayout) rootView, badgesLayout, newProductBadge,
          ratingProductBadge, topProductBadge);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the message reads as
    // a layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
