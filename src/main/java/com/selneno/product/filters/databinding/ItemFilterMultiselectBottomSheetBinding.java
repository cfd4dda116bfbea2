/*
 * Binds the item_filter_multiselect_bottom_sheet layout, whose root view is itself a
 * TitleChipsView. No child lookup is needed, so bind casts the root and stores the same object as
 * both the root and titleChipsView.
 */
package com.selneno.product.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.view.TitleChipsView;
import com.selneno.product.filters.R;

public final class ItemFilterMultiselectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final TitleChipsView rootView;

  @NonNull
  public final TitleChipsView titleChipsView;

  private ItemFilterMultiselectBottomSheetBinding(@NonNull TitleChipsView rootView,
      @NonNull TitleChipsView titleChipsView) {
    this.rootView = rootView;
    this.titleChipsView = titleChipsView;
  }

  @Override
  @NonNull
  public TitleChipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMultiselectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMultiselectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because attaching happens through addView
    // after inflation.
    View root = inflater.inflate(R.layout.item_filter_multiselect_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMultiselectBottomSheetBinding bind(@NonNull View rootView) {
    // With no child lookups, an explicit check is needed so a null root fails with a message
    // naming rootView rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a TitleChipsView, this cast throws ClassCastException. getRoot and
    // titleChipsView then refer to one and the same view.
    TitleChipsView titleChipsView = (TitleChipsView) rootView;

    return new ItemFilterMultiselectBottomSheetBinding((TitleChipsView) rootView, titleChipsView);
  }
}
