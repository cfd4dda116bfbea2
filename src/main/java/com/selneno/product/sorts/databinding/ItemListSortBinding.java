/*
 * Binds the item_list_sort layout to typed fields. inflate builds the view tree under an optional
 * parent, then bind looks up the check image and title text by ID and wraps them with the
 * LinearLayout root. If a child is missing, bind throws NullPointerException naming that ID.
 */
package com.selneno.product.sorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.sorts.R;

public final class ItemListSortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView checkImageView;

  public final MaterialTextView sortTitleTextView;

  private ItemListSortBinding(LinearLayout rootView,
      ShapeableImageView checkImageView, MaterialTextView sortTitleTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.sortTitleTextView = sortTitleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent's layout params
    // apply without the inflater attaching the view itself. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListSortBinding bind(View rootView) {
    // id is set before each lookup so that, after a break, it holds the first ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.checkImageView;
      ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.sortTitleTextView;
      MaterialTextView sortTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ItemListSortBinding((LinearLayout) rootView, checkImageView, sortTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
