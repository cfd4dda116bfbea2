/*
 * Holds typed references to the drag image and list views of the product-list bottom sheet layout,
 * whose root is a ConstraintLayout. inflate inflates the layout, attaches it only if asked, and
 * passes the root to bind, which finds both children by ID or throws a NullPointerException naming
 * the first one absent.
 */
package com.selneno.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.RecyclerView;
import com.selneno.product.core.R;

public final class LayoutProductListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutProductListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView dragImageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView only when requested means bind always receives the
    // layout root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_product_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dragImageView is checked first, so when both children are missing the message names its ID,
    // not recyclerView's.
    missingId: {
      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type throws
      // ClassCastException here.
      return new LayoutProductListBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView);
    }
    // The stored ID is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
