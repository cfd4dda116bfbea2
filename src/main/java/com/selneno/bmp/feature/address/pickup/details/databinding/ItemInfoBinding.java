/*
 * Binds item_info, whose root is itself an InfoView. The binding holds only that root; there are
 * no child views to look up.
 */
package com.selneno.bmp.feature.address.pickup.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.bmp.feature.address.pickup.details.R;
import com.selneno.bmp.feature.address.pickup.details.presentation.view.InfoView;

/**
 * A view binding class for the layout: layout/item_info.xml
 */
public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final InfoView rootView;

  private ItemInfoBinding(@NonNull InfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Checks explicitly for null, so a null root fails with the message "rootView" and not at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be an InfoView; any other view type throws a
    // ClassCastException.
    return new ItemInfoBinding((InfoView) rootView);
  }
}
