/*
 * Inflates item_indicator and holds its ConstraintLayout root together with two ShapeableImageView
 * children, imageViewBackground and playView. bind resolves the children one at a time, and the
 * shared id variable holds the id of the lookup in progress, so when a lookup returns null the
 * labelled block is left and the thrown NullPointerException names exactly that view.
 */
package com.selneno.product.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.product.details.R;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewBackground;

  @NonNull
  public final ShapeableImageView playView;

  private ItemIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewBackground, @NonNull ShapeableImageView playView) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.playView = playView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters; attachment happens
    // only through addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewBackground;
      ShapeableImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // Checked after imageViewBackground, so if both views are missing only imageViewBackground
      // is reported.
      id = R.id.playView;
      ShapeableImageView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      return new ItemIndicatorBinding((ConstraintLayout) rootView, imageViewBackground, playView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
