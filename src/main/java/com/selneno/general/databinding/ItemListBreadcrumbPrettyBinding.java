/*
 * Binds the item_list_breadcrumb_pretty layout, two image views and two text views under a
 * ConstraintLayout root. inflate builds the tree and bind looks up each of the four by id, in
 * declaration order. The first one missing causes a NullPointerException naming it. Unlike several
 * sibling bindings, no public field aliases the root here; it is reachable only through getRoot.
 */
package com.selneno.general.databinding;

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
import com.selneno.general.R;

public final class ItemListBreadcrumbPrettyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowRightImageView;

  @NonNull
  public final ShapeableImageView categoryImageView;

  @NonNull
  public final MaterialTextView categorySubtitleTextView;

  @NonNull
  public final MaterialTextView categoryTitleTextView;

  /**
   * Called only from bind, after every lookup has returned a non-null view. The annotations
   * therefore hold for each field.
   */
  private ItemListBreadcrumbPrettyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowRightImageView,
      @NonNull ShapeableImageView categoryImageView,
      @NonNull MaterialTextView categorySubtitleTextView,
      @NonNull MaterialTextView categoryTitleTextView) {
    this.rootView = rootView;
    this.arrowRightImageView = arrowRightImageView;
    this.categoryImageView = categoryImageView;
    this.categorySubtitleTextView = categorySubtitleTextView;
    this.categoryTitleTextView = categoryTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBreadcrumbPrettyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind gets the inflated ConstraintLayout rather than the parent. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemListBreadcrumbPrettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_breadcrumb_pretty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go arrow, category image, subtitle, then title, and stop at the first absent id. The
   * cast of rootView to ConstraintLayout happens only after all four succeed, so a wrongly typed
   * root with a missing child reports the missing id first.
   */
  @NonNull
  public static ItemListBreadcrumbPrettyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrowRightImageView;
      // findChildViewById returns null when no view below rootView has this id, and the result is
      // cast to ShapeableImageView.
      ShapeableImageView arrowRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImageView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ShapeableImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categorySubtitleTextView;
      MaterialTextView categorySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categorySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      MaterialTextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      // The subtitle argument comes before the title, matching the constructor's parameter order;
      // both are MaterialTextView, so swapping them would still compile.
      return new ItemListBreadcrumbPrettyBinding((ConstraintLayout) rootView, arrowRightImageView,
          categoryImageView, categorySubtitleTextView, categoryTitleTextView);
    }
    // id is the first missing one of the four in lookup order. For example, if only the title view
    // is absent, the message names R.id.categoryTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
