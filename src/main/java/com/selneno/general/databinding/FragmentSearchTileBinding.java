/*
 * Gives typed access to the views of the search screen layout so callers need no repeated lookups
 * by id. An inflate overload builds the view tree from R.layout.fragment_search_tile and hands its
 * root to bind. bind looks up each required id in a fixed order, wraps four included sub-layouts
 * in their own binding classes, and passes everything to the private constructor. It stops at the
 * first id it cannot find and throws a NullPointerException that names it. All fields are final
 * and set once in the constructor, so an instance only holds references to views owned by the
 * inflated tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.general.R;

public final class FragmentSearchTileBinding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated layout, returned by getRoot. It is a different view from
   * the public rootView field, which is a CoordinatorLayout found inside it by id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding built from the included header's root view rather than a raw view, so that
   * layout's children are reached through its fields. searchNotFoundNoticeLayout,
   * searchQueryHintsChipGroup and sortAndFilterLayout are built the same way.
   */
  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final View gap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView queryHistoryRecyclerView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Found under R.id.rootView as a descendant, not the layout root. bind keeps it in a local named
   * rootView1 because its parameter is already called rootView.
   */
  @NonNull
  public final CoordinatorLayout rootView;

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
  public final MaterialToolbar toolbar;

  private FragmentSearchTileBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBar,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout, @NonNull View gap,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView queryHistoryRecyclerView,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar searchHintsProgressBar, @NonNull RecyclerView searchHintsRecyclerView,
      @NonNull LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayout,
      @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup,
      @NonNull NestedScrollView searchScrollView,
      @NonNull LayoutSortAndFilterBarBinding sortAndFilterLayout,
      @NonNull FrameLayout toolBarContainer, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.gap = gap;
    this.progressBar = progressBar;
    this.queryHistoryRecyclerView = queryHistoryRecyclerView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchHintsProgressBar = searchHintsProgressBar;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
    this.searchNotFoundNoticeLayout = searchNotFoundNoticeLayout;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchScrollView = searchScrollView;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.toolBarContainer = toolBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static FragmentSearchTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater.inflate returns the parent
    // instead of the inflated view, and bind's LinearLayout cast would then fail. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_tile, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws on a missing id, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one made by inflate. rootView
   * must be a LinearLayout or the final cast throws ClassCastException. Each lookup is also cast
   * to its declared type, so a view with the right id but another class fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentSearchTileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches only the views below rootView, and returns null when none of
      // them has this id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      // Included layouts are looked up as plain Views because only their binding class knows their
      // children. The found view is handed to that class's bind.
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayoutBinding;
      if (fastDeliveryInfoLayout != null) {
        fastDeliveryInfoLayoutBinding = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);
      } else {
        break missingId;
      }

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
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

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The parameter rootView still means the whole layout; only the parameter is cast for the
      // root in the constructor call below.
      CoordinatorLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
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
      LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayoutBinding;
      if (searchNotFoundNoticeLayout != null) {
        searchNotFoundNoticeLayoutBinding = LayoutNoticeWithIconTextButtonBinding.bind(searchNotFoundNoticeLayout);
      } else {
        break missingId;
      }

      id = R.id.searchQueryHintsChipGroup;
      View searchQueryHintsChipGroup = ViewBindings.findChildViewById(rootView, id);
      DefaultChoiceChipgroupBinding searchQueryHintsChipGroupBinding;
      if (searchQueryHintsChipGroup != null) {
        searchQueryHintsChipGroupBinding = DefaultChoiceChipgroupBinding.bind(searchQueryHintsChipGroup);
      } else {
        break missingId;
      }

      id = R.id.searchScrollView;
      NestedScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }

      id = R.id.sortAndFilterLayout;
      View sortAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      LayoutSortAndFilterBarBinding sortAndFilterLayoutBinding;
      if (sortAndFilterLayout != null) {
        sortAndFilterLayoutBinding = LayoutSortAndFilterBarBinding.bind(sortAndFilterLayout);
      } else {
        break missingId;
      }

      id = R.id.toolBarContainer;
      FrameLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The argument order must match the
      // constructor's parameter order, since several parameters share a type (two ProgressBars and
      // two RecyclerViews).
      return new FragmentSearchTileBinding((LinearLayout) rootView, appBar,
          fastDeliveryInfoLayoutBinding, gap, progressBar, queryHistoryRecyclerView, recyclerView,
          rootView1, searchHintsProgressBar, searchHintsRecyclerView,
          searchNotFoundNoticeLayoutBinding, searchQueryHintsChipGroupBinding, searchScrollView,
          sortAndFilterLayoutBinding, toolBarContainer, toolbar);
    }
    // id holds the last value assigned before the break, which is the first missing id in lookup
    // order. For example, if appBar is found but the header include is not, id is
    // R.id.fastDeliveryInfoLayout. getResourceName gives the full package:type/entry name, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
