/*
 * Binds the layout_item_list_product_counter_not_available_state layout, whose root is a
 * FrameLayout holding a subscription text view. inflate inflates it and passes the root to bind.
 * bind exposes the root twice, through getRoot and as itemNotAvailable, and looks up only
 * subscriptionButton by id.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutItemListProductCounterNotAvailableStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout itemNotAvailable;

  @NonNull
  public final MaterialTextView subscriptionButton;

  private LayoutItemListProductCounterNotAvailableStateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemNotAvailable, @NonNull MaterialTextView subscriptionButton) {
    this.rootView = rootView;
    this.itemNotAvailable = itemNotAvailable;
    this.subscriptionButton = subscriptionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_not_available_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding bind(@NonNull View rootView) {
    // itemNotAvailable is the root itself, so it is cast rather than looked up among the root's
    // children. The cast runs first, so a root that is not a FrameLayout fails with
    // ClassCastException before the child search.
    FrameLayout itemNotAvailable = (FrameLayout) rootView;

    int id;
    // The single lookup leaves id on subscriptionButton, so a missing one is named in the thrown
    // NullPointerException.
    missingId: {
      id = R.id.subscriptionButton;
      MaterialTextView subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      return new LayoutItemListProductCounterNotAvailableStateBinding((FrameLayout) rootView,
          itemNotAvailable, subscriptionButton);
    }
    // Looks up the resource name of the missing id to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
