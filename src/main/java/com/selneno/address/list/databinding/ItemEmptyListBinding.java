/*
 * Binds the item_empty_list layout, which is a lone MaterialTextView. inflate creates it and bind
 * wraps that root, so the binding holds no views other than the root.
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

public final class ItemEmptyListBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Only bind calls this, with a root already checked for null.
   */
  private ItemEmptyListBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the text view itself is returned; when attachToParent is true
    // the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyListBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure checked, and it is rejected before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MaterialTextView.
    return new ItemEmptyListBinding((MaterialTextView) rootView);
  }
}
