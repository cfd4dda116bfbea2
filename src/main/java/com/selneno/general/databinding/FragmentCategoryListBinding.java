/*
 * Binds the category list layout to typed view references. inflate builds the
 * fragment_category_list tree, and bind looks up its children by ID, throwing if one is absent,
 * before handing them to the private constructor. The root is a CoordinatorLayout that also fills
 * the categoryContainer field, and the fast-delivery header and the toolbar are held as nested
 * bindings.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class FragmentCategoryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as the root returned by getRoot. bind casts the root rather than looking up a
   * child for this field.
   */
  @NonNull
  public final CoordinatorLayout categoryContainer;

  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout categoryContainer,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryContainer = categoryContainer;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Casting the root instead of searching for it means this step cannot reach the missing-ID
      // path. A root of any other type throws ClassCastException instead.
      CoordinatorLayout categoryContainer = (CoordinatorLayout) rootView;

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      // The included header is bound through its own binding class, and any exception it raises
      // passes straight out of this method.
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This RecyclerView is the components package's view class. A view of another type under
      // this ID fails with ClassCastException at this assignment, not with the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentCategoryListBinding((CoordinatorLayout) rootView, appBar,
          categoryContainer, binding_fastDeliveryInfoLayout, nestedScrollView, progressBar,
          recyclerView, binding_toolbarLayout);
    }
    // Reached only after a break, with id still naming the failed lookup. getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
