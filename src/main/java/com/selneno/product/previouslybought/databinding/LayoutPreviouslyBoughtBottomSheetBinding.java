/*
 * View binding for the previously-bought bottom sheet layout: inflate turns the layout resource
 * into a view tree, and bind finds the drag handle image and the list view in it by id and wraps
 * them with the ConstraintLayout root. A view absent from the tree causes an immediate exception
 * naming the first missing id, so callers get either a complete binding or none.
 */
package com.selneno.product.previouslybought.databinding;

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
import com.selneno.product.previouslybought.R;

public final class LayoutPreviouslyBoughtBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPreviouslyBoughtBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPreviouslyBoughtBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviouslyBoughtBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so the same root
    // is returned whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_previously_bought_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviouslyBoughtBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // The labeled block lets each lookup jump to the shared error path with id still set to the
    // view that failed.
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // raises ClassCastException.
      return new LayoutPreviouslyBoughtBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
