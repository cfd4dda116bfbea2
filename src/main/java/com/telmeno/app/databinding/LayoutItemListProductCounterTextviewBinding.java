/*
 * Wraps layout_item_list_product_counter_textview, a layout whose entire content is one
 * MaterialTextView. bind only null-checks and casts the root, and inflate inflates the layout and
 * passes the root to bind.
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

public final class LayoutItemListProductCounterTextviewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private LayoutItemListProductCounterTextviewBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the text view itself is returned; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, failing with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialTextView.
    return new LayoutItemListProductCounterTextviewBinding((MaterialTextView) rootView);
  }
}
