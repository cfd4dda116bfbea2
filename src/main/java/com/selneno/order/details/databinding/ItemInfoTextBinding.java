/*
 * Binds the item_info_text layout, whose root is itself a MaterialTextView, so there are no child
 * lookups. inflate loads it, and bind only checks for null and casts the root.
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

public final class ItemInfoTextBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemInfoTextBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the returned view the inflated text view,
    // which bind casts. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTextBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast without error and be stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInfoTextBinding((MaterialTextView) rootView);
  }
}
