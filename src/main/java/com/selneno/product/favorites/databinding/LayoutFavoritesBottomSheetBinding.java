/*
 * Binds the layout_favorites_bottom_sheet layout to typed view fields. The layout has a
 * ConstraintLayout root, a ShapeableImageView with id dragImageView and a RecyclerView with id
 * recyclerView. Both inflate overloads end in bind(), which looks up each child by id and fails
 * with a NullPointerException naming the first view it cannot find.
 */
package com.selneno.product.favorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.RecyclerView;
import com.selneno.product.favorites.R;

public final class LayoutFavoritesBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView dragImageView;

  public final RecyclerView recyclerView;

  private LayoutFavoritesBottomSheetBinding(ConstraintLayout rootView,
      ShapeableImageView dragImageView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutFavoritesBottomSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutFavoritesBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards
    // with addView, so parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.layout_favorites_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFavoritesBottomSheetBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the id being searched. For
    // example, if dragImageView is found but recyclerView is not, id equals R.id.recyclerView when
    // the exception is built.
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

      // The cast requires the passed view to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when both children exist.
      return new LayoutFavoritesBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
