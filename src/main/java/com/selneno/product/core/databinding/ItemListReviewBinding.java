/*
 * Binds item_list_review, a layout made of a single ReviewCardView, so getRoot and reviewCardView
 * return the same object. inflate creates it detached, adds it to parent only on request, and
 * passes it to bind.
 */
package com.selneno.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.selneno.components.view.ReviewCardView;
import com.selneno.product.core.R;

public final class ItemListReviewBinding implements ViewBinding {
  private final ReviewCardView rootView;

  public final ReviewCardView reviewCardView;

  private ItemListReviewBinding(ReviewCardView rootView,
      ReviewCardView reviewCardView) {
    this.rootView = rootView;
    this.reviewCardView = reviewCardView;
  }

  @Override
  public ReviewCardView getRoot() {
    return rootView;
  }

  public static ItemListReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListReviewBinding bind(View rootView) {
    // bind has no child IDs to look up, so null is its only check. The cast on the next line
    // throws ClassCastException if the root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ReviewCardView reviewCardView = (ReviewCardView) rootView;

    return new ItemListReviewBinding((ReviewCardView) rootView, reviewCardView);
  }
}
