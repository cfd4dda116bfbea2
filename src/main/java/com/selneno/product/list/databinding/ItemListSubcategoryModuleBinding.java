/*
 * Binds the item_list_subcategory_module layout, whose root is itself a single MaterialTextView,
 * so rootView and subcategoryTextView refer to the same view. inflate builds the view and calls
 * bind, and bind only checks for null and casts.
 */
package com.selneno.product.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.list.R;

public final class ItemListSubcategoryModuleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView subcategoryTextView;

  private ItemListSubcategoryModuleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView subcategoryTextView) {
    this.rootView = rootView;
    this.subcategoryTextView = subcategoryTextView;
  }

  @NonNull
  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSubcategoryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSubcategoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_subcategory_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSubcategoryModuleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the text view. The cast throws
    // ClassCastException for any other root type.
    MaterialTextView subcategoryTextView = (MaterialTextView) rootView;

    return new ItemListSubcategoryModuleBinding((MaterialTextView) rootView, subcategoryTextView);
  }
}
