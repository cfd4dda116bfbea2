/*
 * Binds the layout_item_list_product_counter_zero_state layout, whose root is a single
 * MaterialTextView. bind exposes that view both through getRoot and as addToCartButton, so they
 * are one object, and inflate inflates the layout and passes the root to bind.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutItemListProductCounterZeroStateBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same view as rootView; it is not a separate child.
   */
  @NonNull
  public final MaterialTextView addToCartButton;

  private LayoutItemListProductCounterZeroStateBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView addToCartButton) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, failing with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so it is cast instead of searched for; a root of another type
    // throws ClassCastException here.
    MaterialTextView addToCartButton = (MaterialTextView) rootView;

    return new LayoutItemListProductCounterZeroStateBinding((MaterialTextView) rootView,
        addToCartButton);
  }
}
