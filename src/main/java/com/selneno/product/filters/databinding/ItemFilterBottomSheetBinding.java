/*
 * Holds typed references to the views of the item_filter_bottom_sheet layout: a ConstraintLayout
 * root with a checkbox image and a title text. Both inflate overloads inflate the layout and then
 * route through bind. So a layout that lacks either child fails as soon as it is inflated, not
 * later when a field is first used.
 */
package com.selneno.product.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.filters.R;

public final class ItemFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkBoxImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkBoxImageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.checkBoxImageView = checkBoxImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by addView
    // afterwards. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    missingId: {
      // Children are looked up in this fixed order. If the checkbox is present but the title is
      // absent, id already holds titleTextView's id when the break runs, so that name is reported.
      id = R.id.checkBoxImageView;
      ShapeableImageView checkBoxImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ItemFilterBottomSheetBinding((ConstraintLayout) rootView, checkBoxImageView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
