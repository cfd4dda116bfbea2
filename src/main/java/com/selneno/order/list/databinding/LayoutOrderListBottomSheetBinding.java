/*
 * Maps the layout_order_list_bottom_sheet layout, with a ConstraintLayout root, onto dragImageView
 * and recyclerView. inflate creates the layout unattached, adds it to parent when attachToParent
 * is true, and hands the root to bind. bind finds dragImageView, then recyclerView, and throws a
 * NullPointerException with the resource name of the first one that is absent.
 */
package com.selneno.order.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.RecyclerView;
import com.selneno.order.list.R;

/**
 * Binding for layout_order_list_bottom_sheet; recyclerView is
 * com.selneno.components.view.RecyclerView, so a plain androidx RecyclerView under that id would
 * throw ClassCastException at the lookup.
 */
public final class LayoutOrderListBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView dragImageView;

  public final RecyclerView recyclerView;

  private LayoutOrderListBottomSheetBinding(ConstraintLayout rootView,
      ShapeableImageView dragImageView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutOrderListBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrderListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params while returning the
    // layout root itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderListBottomSheetBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Each null lookup breaks out here to the throw with id still set; a missing dragImageView
    // stops the search before recyclerView is checked.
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

      return new LayoutOrderListBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          recyclerView);
    }
    // getResourceName needs id to exist in the resources, and the name it returns, in a form such
    // as package:id/recyclerView, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
