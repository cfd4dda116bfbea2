/*
 * Gives typed access to the drag handle image and the list view of the layout_info_bottom_sheet
 * layout, whose root is a ConstraintLayout. inflate creates the layout and passes its root to
 * bind. bind resolves dragImageView, then recyclerView, and throws with the first id that is
 * absent.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.RecyclerView;
import com.selneno.info.main.R;

/**
 * Typed view references for layout_info_bottom_sheet. recyclerView is the
 * com.selneno.components.view class, so the layout must declare that class.
 */
public final class LayoutInfoBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the two child views are public final fields
   * set once in the constructor.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView dragImageView;

  public final RecyclerView recyclerView;

  private LayoutInfoBottomSheetBinding(ConstraintLayout rootView,
      ShapeableImageView dragImageView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // attach follows only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInfoBottomSheetBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup result is typed as the custom RecyclerView, so a view with this id but of
      // another class fails with ClassCastException here rather than being reported as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutInfoBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView);
    }
    // Reached only when a lookup returned null. id then holds recyclerView's id if the drag image
    // was found, and dragImageView's id otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
