/*
 * Wraps the item_product_group_unavailable_edm layout, whose root is a FrameLayout with no
 * id-bound children, so the binding holds only the root.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class ItemProductGroupUnavailableEdmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemProductGroupUnavailableEdmBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupUnavailableEdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupUnavailableEdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the inflated FrameLayout rather than the
    // parent. addView then attaches it if requested.
    View root = inflater.inflate(R.layout.item_product_group_unavailable_edm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupUnavailableEdmBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit null check is the only guard. A non-null root
    // of another class fails at the FrameLayout cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductGroupUnavailableEdmBinding((FrameLayout) rootView);
  }
}
