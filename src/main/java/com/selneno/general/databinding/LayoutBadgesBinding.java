/*
 * Binds the layout_badges layout: a LinearLayout root holding four ProductBadge views and one
 * included badge layout. bind casts the root first, then looks up the badges by id in field order.
 * It throws a NullPointerException naming the first id not found. The included layout is wrapped
 * in its own binding from the components module before everything is stored in final fields.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.databinding.BadgeVkusvillViewBinding;
import com.selneno.components.view.ProductBadge;
import com.selneno.general.R;

public final class LayoutBadgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ProductBadge defectiveProductBadge;

  @NonNull
  public final ProductBadge discountProductBadge;

  @NonNull
  public final ProductBadge newProductBadge;

  @NonNull
  public final ProductBadge topProductBadge;

  /**
   * Holds a nested binding rather than a view. The included layout's root is found by id and
   * passed to the components module's badge binding class.
   */
  @NonNull
  public final BadgeVkusvillViewBinding vkusvillProductBadge;

  private LayoutBadgesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badgesLayout,
      @NonNull ProductBadge defectiveProductBadge,
      @NonNull ProductBadge discountProductBadge, @NonNull ProductBadge newProductBadge,
      @NonNull ProductBadge topProductBadge,
      @NonNull BadgeVkusvillViewBinding vkusvillProductBadge) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.defectiveProductBadge = defectiveProductBadge;
    this.discountProductBadge = discountProductBadge;
    this.newProductBadge = newProductBadge;
    this.topProductBadge = topProductBadge;
    this.vkusvillProductBadge = vkusvillProductBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every badge id is present.
      LinearLayout badgesLayout = (LinearLayout) rootView;

      id = R.id.defectiveProductBadge;
      ProductBadge defectiveProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (defectiveProductBadge == null) {
        break missingId;
      }

      id = R.id.discountProductBadge;
      ProductBadge discountProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (discountProductBadge == null) {
        break missingId;
      }

      id = R.id.newProductBadge;
      ProductBadge newProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (newProductBadge == null) {
        break missingId;
      }

      id = R.id.topProductBadge;
      ProductBadge topProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (topProductBadge == null) {
        break missingId;
      }

      id = R.id.vkusvillProductBadge;
      // Read as a plain View because this id marks an included layout. Its typed views come from
      // the nested binding created below.
      View vkusvillProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (vkusvillProductBadge == null) {
        break missingId;
      }
      // If this nested bind throws, this method throws the same exception and no
      // LayoutBadgesBinding is built.
      BadgeVkusvillViewBinding binding_vkusvillProductBadge = BadgeVkusvillViewBinding.bind(vkusvillProductBadge);

      return new LayoutBadgesBinding((LinearLayout) rootView, badgesLayout, defectiveProductBadge,
          discountProductBadge, newProductBadge, topProductBadge, binding_vkusvillProductBadge);
    }
    // For example, if only topProductBadge is missing, the three earlier ProductBadge lookups pass
    // and the message ends in id/topProductBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
