/*
 * Binds the item_image_card_view layout, whose root is itself a ShapeableImageView, so getRoot and
 * productImageView return the same object. inflate creates the view detached, adds it to parent on
 * request, then calls bind, which rejects null and casts the root.
 */
package com.selneno.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.product.core.R;

public final class ItemImageCardViewBinding implements ViewBinding {
  private final ShapeableImageView rootView;

  public final ShapeableImageView productImageView;

  private ItemImageCardViewBinding(ShapeableImageView rootView,
      ShapeableImageView productImageView) {
    this.rootView = rootView;
    this.productImageView = productImageView;
  }

  @Override
  public ShapeableImageView getRoot() {
    return rootView;
  }

  public static ItemImageCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageCardViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeableImageView productImageView = (ShapeableImageView) rootView;

    return new ItemImageCardViewBinding((ShapeableImageView) rootView, productImageView);
  }
}
