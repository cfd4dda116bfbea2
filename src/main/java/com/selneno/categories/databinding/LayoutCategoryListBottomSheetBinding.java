/*
 * Binds the layout_category_list_bottom_sheet layout to typed fields for the drag handle image and
 * the list. inflate() creates the views and passes the root to bind(), which resolves each child
 * by ID in order and wraps them with the root. The root is cast to ConstraintLayout. If a child is
 * missing, an exception names the first absent ID.
 */
package com.selneno.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.categories.R;
import com.selneno.components.view.RecyclerView;

public final class LayoutCategoryListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  /**
   * This field's type comes from the components view package, so a view of another class under
   * R.id.recyclerView fails the cast when bind() assigns it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCategoryListBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCategoryListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and never attaches, so the inflated root rather
    // than the parent comes back; addView then attaches it. A null parent with attachToParent true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_category_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the child that was
    // missing; dragImageView is checked before recyclerView.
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutCategoryListBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView);
    }
    // Reached only after a break. For example, a layout that has dragImageView but lacks
    // recyclerView reports R.id.recyclerView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
