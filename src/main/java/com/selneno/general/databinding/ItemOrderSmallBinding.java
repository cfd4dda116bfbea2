package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds item_order_small: one small item preview of an order card. */
public final class ItemOrderSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final MaterialTextView giftLabelTextView;

  private ItemOrderSmallBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView productImageView, @NonNull MaterialTextView giftLabelTextView) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.giftLabelTextView = giftLabelTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.giftLabelTextView;
      MaterialTextView giftLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftLabelTextView == null) {
        break missingId;
      }

      return new ItemOrderSmallBinding((FrameLayout) rootView, productImageView, giftLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
