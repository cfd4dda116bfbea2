/*
 * Binds the item_order_details_header layout, whose root is a MaterialTextView that also serves as
 * titleLabel. bind therefore needs no child lookups: it rejects a null root and casts it.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.details.R;

public final class ItemOrderDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as the root view, so setting text here changes the root.
   */
  @NonNull
  public final MaterialTextView titleLabel;

  private ItemOrderDetailsHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding bind(@NonNull View rootView) {
    // Explicit null check, since the casts below would otherwise pass null into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as titleLabel rather than looked up by ID. A root that is not a
    // MaterialTextView throws ClassCastException.
    MaterialTextView titleLabel = (MaterialTextView) rootView;
    return new ItemOrderDetailsHeaderBinding((MaterialTextView) rootView, titleLabel);
  }
}
