package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selneno.components.R;

/** Binds item_goods_replacement_method, whose root radio button is the only view held. */
public final class ItemGoodsReplacementMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ItemGoodsReplacementMethodBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsReplacementMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_replacement_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsReplacementMethodBinding bind(@NonNull View rootView) {
    return new ItemGoodsReplacementMethodBinding((MaterialRadioButton) rootView);
  }
}
