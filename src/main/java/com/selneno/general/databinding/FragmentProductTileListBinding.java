/*
 * Finds and holds the views of the product tile list layout, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required id
 * in alphabetical field order, wraps the included fast-delivery header, sort-and-filter bar and
 * toolbar in their own binding types, and constructs the instance only when all are found. A
 * missing id ends binding with a NullPointerException naming that id's resource name.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.general.R;

public final class FragmentProductTileListBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; unlike in the product details binding, this is
   * not the object held in the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat bottomPanelLayout;

  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final MaterialButton onCatalogButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView queryHistoryRecyclerView;

  @NonNull
  public final FragmentContainerView recommendersystemContainer;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * A CoordinatorLayout descendant that carries the id rootView, found by lookup; it is a
   * different view from getRoot(), which returns the LinearLayout root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutSortAndFilterBarBinding sortAndFilterLayout;

  @NonNull
  public final FrameLayout toolBarContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private; bind is its only caller, and it stores the arguments unchanged.
   */
  private FragmentProductTileListBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull LinearLayoutCompat bottomPanelLayout,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull MaterialButton onCatalogButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView queryHistoryRecyclerView,
      @NonNull FragmentContainerView recommendersystemContainer,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull LayoutSortAndFilterBarBinding sortAndFilterLayout,
      @NonNull FrameLayout toolBarContainer, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.bottomPanelLayout = bottomPanelLayout;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.onCatalogButton = onCatalogButton;
    this.progressBar = progressBar;
    this.queryHistoryRecyclerView = queryHistoryRecyclerView;
    this.recommendersystemContainer = recommendersystemContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.toolBarContainer = toolBarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProductTileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentProductTileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, so bind sees the
    // LinearLayout even when the caller asked to attach.
    View root = inflater.inflate(R.layout.fragment_product_tile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement throws
   * ClassCastException; since that cast comes after all lookups, a missing id is reported first.
   */
  @NonNull
  public static FragmentProductTileListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step records its id before the null check, so a break leaves id naming the failed view;
    // with appBar and recyclerView both absent, appBar is reported because it is checked first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanelLayout;
      LinearLayoutCompat bottomPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelLayout == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by the header layout's own bind.
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.onCatalogButton;
      MaterialButton onCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (onCatalogButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.queryHistoryRecyclerView;
      RecyclerView queryHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (queryHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendersystemContainer;
      FragmentContainerView recommendersystemContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendersystemContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Searched among descendants only, so the root LinearLayout cannot match this id even if it
      // carries it; the match must be a CoordinatorLayout inside the tree.
      id = R.id.rootView;
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.sortAndFilterLayout;
      View sortAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortAndFilterLayout == null) {
        break missingId;
      }
      LayoutSortAndFilterBarBinding binding_sortAndFilterLayout = LayoutSortAndFilterBarBinding.bind(sortAndFilterLayout);

      id = R.id.toolBarContainer;
      FrameLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Runs only after every lookup has succeeded; the root is cast here, after the checks.
      return new FragmentProductTileListBinding((LinearLayout) rootView, appBar, bottomPanelLayout,
          binding_fastDeliveryInfoLayout, onCatalogButton, progressBar, queryHistoryRecyclerView,
          recommendersystemContainer, recyclerView, rootView_, binding_sortAndFilterLayout,
          toolBarContainer, binding_toolbarLayout);
    }
    // Turns the id left by the failed step into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
