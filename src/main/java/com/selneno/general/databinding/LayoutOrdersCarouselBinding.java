package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.selneno.components.view.viewpager2.indicator.DotsPagerIndicator;
import com.selneno.general.R;

/** Binds layout_orders_carousel: the pager of an order group's orders and its dots. */
public final class LayoutOrdersCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 ordersViewPager;

  @NonNull
  public final DotsPagerIndicator ordersIndicator;

  private LayoutOrdersCarouselBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 ordersViewPager, @NonNull DotsPagerIndicator ordersIndicator) {
    this.rootView = rootView;
    this.ordersViewPager = ordersViewPager;
    this.ordersIndicator = ordersIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_orders_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ordersViewPager;
      ViewPager2 ordersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ordersViewPager == null) {
        break missingId;
      }

      id = R.id.ordersIndicator;
      DotsPagerIndicator ordersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ordersIndicator == null) {
        break missingId;
      }

      return new LayoutOrdersCarouselBinding((LinearLayout) rootView, ordersViewPager, ordersIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
