/*
 * Binds the layout_sorts_bottom_sheet layout to typed fields. inflate creates the view tree and
 * can add it to a parent, then bind finds the sorts list (the project's own RecyclerView class)
 * and the title text by ID under a ConstraintLayout root. If either child is absent, bind throws
 * NullPointerException with the resource name of the first missing ID.
 */
package com.selneno.product.sorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.RecyclerView;
import com.selneno.product.sorts.R;

public final class LayoutSortsBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView sortsRecyclerView;

  public final MaterialTextView titleTextView;

  private LayoutSortsBottomSheetBinding(ConstraintLayout rootView,
      RecyclerView sortsRecyclerView, MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.sortsRecyclerView = sortsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSortsBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSortsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and adding the view afterwards keeps attaching under this method's
    // control. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sorts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSortsBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sortsRecyclerView;
      RecyclerView sortsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutSortsBottomSheetBinding((ConstraintLayout) rootView, sortsRecyclerView,
          titleTextView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message. For
    // example, a missing title view reports the titleTextView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
