/*
 * Binds the layout_item_list_product_counter_default_state layout, a ConstraintLayout with a
 * TextSwitcher for the count and minus and plus image views. inflate inflates it and passes the
 * root to bind, which resolves all three children by id and throws on the first one missing. The
 * private constructor keeps them in public final fields for callers to use.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.app.R;

public final class LayoutItemListProductCounterDefaultStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextSwitcher shows one of its child views at a time, and setText moves the new text onto the
   * other child before switching.
   */
  @NonNull
  public final TextSwitcher countTextSwitcher;

  @NonNull
  public final ShapeableImageView minusCountButton;

  @NonNull
  public final ShapeableImageView plusCountButton;

  private LayoutItemListProductCounterDefaultStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSwitcher countTextSwitcher, @NonNull ShapeableImageView minusCountButton,
      @NonNull ShapeableImageView plusCountButton) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.minusCountButton = minusCountButton;
    this.plusCountButton = plusCountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller adds the root to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_default_state, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in the order count, minus, plus, and id is set before each one, so after a
    // break it names the first missing view. For example, a layout lacking only plusCountButton
    // reports that id after the other two are found.
    missingId: {
      id = R.id.countTextSwitcher;
      TextSwitcher countTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (countTextSwitcher == null) {
        break missingId;
      }

      id = R.id.minusCountButton;
      ShapeableImageView minusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (minusCountButton == null) {
        break missingId;
      }

      id = R.id.plusCountButton;
      ShapeableImageView plusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (plusCountButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemListProductCounterDefaultStateBinding((ConstraintLayout) rootView,
          countTextSwitcher, minusCountButton, plusCountButton);
    }
    // Maps the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
