/*
 * Binds the customer address layout, whose RelativeLayout root holds the app bar, empty view,
 * progress bar, swipe-menu list and an included toolbar. inflate creates
 * fragment_customer_address, and bind looks up each child by ID, throwing on the first absent one.
 * The root appears twice: privately as root for getRoot and publicly as rootView.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentCustomerAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Receives the root twice, once as root and once as rootView, both passed in by bind.
   */
  private FragmentCustomerAddressBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull EmptyView emptyView, @NonNull ProgressBar progressBar,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.root = root;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the method always returns the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot take the missing-ID path. A
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the included toolbar is delegated to its own binding class, and nothing here
      // catches what that call throws.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentCustomerAddressBinding((RelativeLayout) rootView, appBar, emptyView,
          progressBar, recyclerView, rootView1, binding_toolbarLayout);
    }
    // Only a break reaches here. id holds the ID whose lookup failed, and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
