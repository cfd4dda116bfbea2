package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/** Binds item_list_filter_item_checkbox_classic. */
public final class ItemListFilterItemCheckboxClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox filterCheckBox;

  @NonNull
  public final MaterialTextView filterProductsAmountTextView;

  private ItemListFilterItemCheckboxClassicBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox filterCheckBox, @NonNull MaterialTextView filterProductsAmountTextView) {
    this.rootView = rootView;
    this.filterCheckBox = filterCheckBox;
    this.filterProductsAmountTextView = filterProductsAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterItemCheckboxClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterItemCheckboxClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_filter_item_checkbox_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterItemCheckboxClassicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterCheckBox;
      MaterialCheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBox == null) {
        break missingId;
      }

      id = R.id.filterProductsAmountTextView;
      MaterialTextView filterProductsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterProductsAmountTextView == null) {
        break missingId;
      }

      return new ItemListFilterItemCheckboxClassicBinding((ConstraintLayout) rootView, filterCheckBox, filterProductsAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
