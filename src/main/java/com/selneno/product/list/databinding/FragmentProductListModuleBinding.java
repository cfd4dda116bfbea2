/*
 * Binds the views of the fragment_product_list_module layout to typed fields: an app bar, a
 * toolbar, a header, filter and sort buttons, a cart button, a progress bar and two RecyclerViews.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an already
 * inflated view straight to bind. bind looks up each child by id in a fixed order and stops at the
 * first absent one, throwing with its resource name. The binding is built only when all nine are
 * found.
 */
package com.selneno.product.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.CustomFloatingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.product.list.R;

public final class FragmentProductListModuleBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's root must be that type or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomFloatingButton cartButtonLayout;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageButton sortButton;

  @NonNull
  public final RecyclerView subcategoryRecyclerView;

  @NonNull
  public final ToolbarDefault toolbar;

  private FragmentProductListModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomFloatingButton cartButtonLayout,
      @NonNull AppCompatImageButton filterButton, @NonNull LinearLayout headerLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageButton sortButton, @NonNull RecyclerView subcategoryRecyclerView,
      @NonNull ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartButtonLayout = cartButtonLayout;
    this.filterButton = filterButton;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sortButton = sortButton;
    this.subcategoryRecyclerView = subcategoryRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added manually afterwards. That
    // way bind receives the inflated root itself, rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_product_list_module, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Only the return
    // inside the block skips that path.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView for the id. A null result means the inflated
      // view has no such child.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cartButtonLayout;
      CustomFloatingButton cartButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonLayout == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.sortButton;
      AppCompatImageButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.subcategoryRecyclerView;
      RecyclerView subcategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast of rootView throws if the
      // layout root is not a ConstraintLayout.
      return new FragmentProductListModuleBinding((ConstraintLayout) rootView, appBar,
          cartButtonLayout, filterButton, headerLayout, progressBar, recyclerView, sortButton,
          subcategoryRecyclerView, toolbar);
    }
    // id still holds the first missing id. For example, if appBar and cartButtonLayout were found
    // but filterButton is absent, id equals R.id.filterButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
