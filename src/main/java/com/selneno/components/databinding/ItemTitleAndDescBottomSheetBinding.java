/*
 * Binds the item_title_and_desc_bottom_sheet layout: a ConstraintLayout root holding a description
 * and a title MaterialTextView, a ProgressBar and an AppCompatImageButton. inflate builds the tree
 * and defers to bind. bind resolves the four children in a fixed order and returns a binding
 * holding all of them, or throws with the resource name of the first one it cannot find.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemTitleAndDescBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageButton titleButton;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemTitleAndDescBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageButton titleButton, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.progressBar = progressBar;
    this.titleButton = titleButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleAndDescBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleAndDescBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params on the root. The explicit
    // addView below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_title_and_desc_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleAndDescBottomSheetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the id that is missing.
    int id;
    missingId: {
      // The order is descTextView, progressBar, titleButton, titleTextView. For example, if
      // progressBar and titleTextView are both missing, the loop stops at progressBar and that is
      // the id reported.
      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assignment casts the generic result, so a view with this id that is not a ProgressBar
      // throws ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleButton;
      AppCompatImageButton titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four children are non-null here. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemTitleAndDescBottomSheetBinding((ConstraintLayout) rootView, descTextView,
          progressBar, titleButton, titleTextView);
    }
    // The resource name built from the failing id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
