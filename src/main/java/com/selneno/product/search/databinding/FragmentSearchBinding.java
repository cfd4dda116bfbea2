/*
 * Binds the views of the fragment_search layout to typed fields, so the search screen can reach
 * its toolbar, search input, result list, progress bar, cart button and sort/filter bar without
 * repeated lookups. inflate creates the view tree and passes it to bind. bind looks up each
 * required id in turn and either returns a filled binding or throws on the first id it cannot
 * find. The sort/filter bar is wrapped in its own LayoutSortsAndFiltersBarBinding.
 */
package com.selneno.product.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.CustomFloatingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.SearchInputView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.product.search.R;

@SuppressWarnings("unused")
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton cartButtonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInputView searchInputView;

  /**
   * Holds a nested binding rather than a view; its getRoot() gives the bar's ConstraintLayout.
   */
  @NonNull
  public final LayoutSortsAndFiltersBarBinding sortAndFilterLayout;

  @NonNull
  public final ToolbarDefault toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton cartButtonLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SearchInputView searchInputView,
      @NonNull LayoutSortsAndFiltersBarBinding sortAndFilterLayout,
      @NonNull ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.cartButtonLayout = cartButtonLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchInputView = searchInputView;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // still returning the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cartButtonLayout;
      CustomFloatingButton cartButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonLayout == null) {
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

      id = R.id.search_input_view;
      SearchInputView searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.sortAndFilterLayout;
      View sortAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortAndFilterLayout == null) {
        break missingId;
      }
      // Binding the nested bar checks that bar's own three views. A missing button or guideline
      // there throws with that view's id, not with sortAndFilterLayout's id.
      LayoutSortsAndFiltersBarBinding binding_sortAndFilterLayout = LayoutSortsAndFiltersBarBinding.bind(sortAndFilterLayout);

      id = R.id.toolbar;
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another view type would
      // throw ClassCastException here.
      return new FragmentSearchBinding((ConstraintLayout) rootView, cartButtonLayout, progressBar,
          recyclerView, searchInputView, binding_sortAndFilterLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
