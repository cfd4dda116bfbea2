package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.general.R;

/**
 * Typed references to the views of R.layout.fragment_product_list, the product list and search
 * screens. Instances are built only through inflate or bind.
 */
public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView recommendersystemContainer;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final ProgressBar searchHintsProgressBar;

  @NonNull
  public final RecyclerView searchHintsRecyclerView;

  @NonNull
  public final LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayout;

  @NonNull
  public final DefaultChoiceChipgroupBinding searchQueryHintsChipGroup;

  @NonNull
  public final NestedScrollView searchScrollView;

  @NonNull
  public final LayoutSortAndFilterBarBinding sortAndFilterLayout;

  @NonNull
  public final FrameLayout toolBarContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentProductListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull ProgressBar progressBar,
      @NonNull FragmentContainerView recommendersystemContainer,
      @NonNull SwipeMenuRecyclerView recyclerView,
      @NonNull ProgressBar searchHintsProgressBar,
      @NonNull RecyclerView searchHintsRecyclerView,
      @NonNull LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayout,
      @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup,
      @NonNull NestedScrollView searchScrollView,
      @NonNull LayoutSortAndFilterBarBinding sortAndFilterLayout,
      @NonNull FrameLayout toolBarContainer,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.progressBar = progressBar;
    this.recommendersystemContainer = recommendersystemContainer;
    this.recyclerView = recyclerView;
    this.searchHintsProgressBar = searchHintsProgressBar;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
    this.searchNotFoundNoticeLayout = searchNotFoundNoticeLayout;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchScrollView = searchScrollView;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.toolBarContainer = toolBarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view. The root must be a LinearLayout.
   */
  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.searchHintsProgressBar;
      ProgressBar searchHintsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsProgressBar == null) {
        break missingId;
      }

      id = R.id.searchHintsRecyclerView;
      RecyclerView searchHintsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchNotFoundNoticeLayout;
      View searchNotFoundNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundNoticeLayout == null) {
        break missingId;
      }
      LayoutNoticeWithIconTextButtonBinding binding_searchNotFoundNoticeLayout = LayoutNoticeWithIconTextButtonBinding.bind(searchNotFoundNoticeLayout);

      id = R.id.searchQueryHintsChipGroup;
      View searchQueryHintsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryHintsChipGroup == null) {
        break missingId;
      }
      DefaultChoiceChipgroupBinding binding_searchQueryHintsChipGroup = DefaultChoiceChipgroupBinding.bind(searchQueryHintsChipGroup);

      id = R.id.searchScrollView;
      NestedScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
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

      return new FragmentProductListBinding((LinearLayout) rootView, appBar, binding_fastDeliveryInfoLayout, progressBar, recommendersystemContainer, recyclerView, searchHintsProgressBar, searchHintsRecyclerView, binding_searchNotFoundNoticeLayout, binding_searchQueryHintsChipGroup, searchScrollView, binding_sortAndFilterLayout, toolBarContainer, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
