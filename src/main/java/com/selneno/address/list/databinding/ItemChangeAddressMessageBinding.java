/*
 * Binds the item_change_address_message layout, whose root is a single MaterialTextView with no
 * children. inflate creates it and passes it to bind, which wraps the root as the only view.
 */
package com.selneno.address.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.address.list.R;

public final class ItemChangeAddressMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The root is the whole item, so it is the only field.
   */
  private ItemChangeAddressMessageBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAddressMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAddressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the text view; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_address_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAddressMessageBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only check is an explicit null test on the root, and the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException here.
    return new ItemChangeAddressMessageBinding((MaterialTextView) rootView);
  }
}
