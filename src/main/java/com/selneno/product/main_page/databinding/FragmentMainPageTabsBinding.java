/*
 * Gives typed access to the fragment_main_page_tabs layout: a LinearLayout root holding a
 * ViewPager2 and a TabLayout. inflate builds the tree and passes it to bind. bind looks up both
 * views by ID and throws a NullPointerException naming the first one absent, so a returned binding
 * always has both fields set.
 */
package com.selneno.product.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selneno.product.main_page.R;

public final class FragmentMainPageTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 catalogViewPager;

  @NonNull
  public final TabLayout catalogsTabLayout;

  private FragmentMainPageTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 catalogViewPager, @NonNull TabLayout catalogsTabLayout) {
    this.rootView = rootView;
    this.catalogViewPager = catalogViewPager;
    this.catalogsTabLayout = catalogsTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the layout parameters, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_page_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the tabs, so when both are missing the message names
      // catalogViewPager.
      id = R.id.catalogViewPager;
      ViewPager2 catalogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (catalogViewPager == null) {
        break missingId;
      }

      id = R.id.catalogsTabLayout;
      TabLayout catalogsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogsTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMainPageTabsBinding((LinearLayout) rootView, catalogViewPager,
          catalogsTabLayout);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
