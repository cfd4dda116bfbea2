/*
 * Gives typed access to the views of the fragment_main_page_module layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and hands it to bind. bind finds the eight
 * required child views by ID and builds the binding, or throws an error naming the first ID it
 * could not find. After bind returns, every public field is non-null and final, so callers can use
 * the views without lookups or null checks.
 */
package com.selneno.product.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selneno.components.CustomFloatingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.ToolbarHome;
import com.selneno.product.main_page.R;

public final class FragmentMainPageModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through that method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomFloatingButton cartButtonLayout;

  @NonNull
  public final TabLayout catalogsTabLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarHome toolbar;

  private FragmentMainPageModuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomFloatingButton cartButtonLayout,
      @NonNull TabLayout catalogsTabLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarHome toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cartButtonLayout = cartButtonLayout;
    this.catalogsTabLayout = catalogsTabLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentMainPageModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attaching
    // is always false here and done by hand below, so the view returned is the inflated layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_main_page_module, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageModuleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup that comes back null leaves this labelled block early; only when all eight are
    // found does the return inside it run.
    missingId: {
      id = R.id.appBarLayout;
      // The views are checked in field order, so if both progressBar and toolbar are absent the
      // error names progressBar, which comes first.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cartButtonLayout;
      CustomFloatingButton cartButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonLayout == null) {
        break missingId;
      }

      id = R.id.catalogsTabLayout;
      TabLayout catalogsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogsTabLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHome toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a root of another type would fail
      // here with ClassCastException rather than the missing-ID error.
      return new FragmentMainPageModuleBinding((CoordinatorLayout) rootView, appBarLayout,
          cartButtonLayout, catalogsTabLayout, contentLayout, progressBar, recyclerView,
          swipeRefreshLayout, toolbar);
    }
    // Converts the numeric ID into its full resource name, so the message names the view instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
