/*
 * Binds the tap chip item layout. The layout's root is itself the Chip, so bind only checks and
 * casts the given view, and searchTapChip and the root are the same object. inflate creates the
 * view and passes it to bind.
 */
package com.selneno.product.search_hints.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.selneno.product.search_hints.R;

public final class ItemSearchTapChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip searchTapChip;

  private ItemSearchTapChipBinding(@NonNull Chip rootView, @NonNull Chip searchTapChip) {
    this.rootView = rootView;
    this.searchTapChip = searchTapChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTapChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTapChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_tap_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTapChipBinding bind(@NonNull View rootView) {
    // Runtime null guard; the @NonNull annotation alone does not enforce this.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a Chip.
    Chip searchTapChip = (Chip) rootView;

    return new ItemSearchTapChipBinding((Chip) rootView, searchTapChip);
  }
}
