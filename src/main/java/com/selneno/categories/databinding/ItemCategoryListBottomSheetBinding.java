/*
 * Binds the item_category_list_bottom_sheet layout to typed fields. inflate() turns the XML into
 * views and passes the root to bind(), which finds the image and title children by ID and wraps
 * them together with the root. The root must be a LinearLayout, since bind() casts it. Lookups
 * fail fast: the first missing child ends the search and an exception names that ID.
 */
package com.selneno.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.categories.R;

public final class ItemCategoryListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemCategoryListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so that the inflated root rather than
    // the parent is returned; parent then takes it through addView. parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_category_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the code breaks out of this labelled block with id still holding the
    // ID that failed, so the code after the block can report it; full success returns from inside
    // the block.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCategoryListBottomSheetBinding((LinearLayout) rootView, imageView,
          titleTextView);
    }
    // Reached only after a break. For example, if imageView is found but titleTextView is not, id
    // holds R.id.titleTextView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
