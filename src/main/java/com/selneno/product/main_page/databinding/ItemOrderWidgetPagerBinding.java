/*
 * Wraps a layout whose root element is itself a ViewPager2, exposing that one pager both as the
 * root and as orderItemPager; inflate builds the view and hands it to bind, which checks and casts
 * it.
 */
package com.selneno.product.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selneno.product.main_page.R;

public final class ItemOrderWidgetPagerBinding implements ViewBinding {
  private final ViewPager2 rootView;

  public final ViewPager2 orderItemPager;

  private ItemOrderWidgetPagerBinding(ViewPager2 rootView,
      ViewPager2 orderItemPager) {
    this.rootView = rootView;
    this.orderItemPager = orderItemPager;
  }

  @Override
  public ViewPager2 getRoot() {
    return rootView;
  }

  public static ItemOrderWidgetPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderWidgetPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and then added by hand, so passing
    // true together with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_widget_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderWidgetPagerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the pager are the same object, and a root of any other view type throws
    // ClassCastException here.
    ViewPager2 orderItemPager = (ViewPager2) rootView;

    return new ItemOrderWidgetPagerBinding((ViewPager2) rootView, orderItemPager);
  }
}
