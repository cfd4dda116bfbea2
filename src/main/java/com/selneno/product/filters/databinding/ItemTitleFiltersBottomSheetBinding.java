/*
 * Holds a typed reference to the single title text of the item_title_filters_bottom_sheet layout,
 * under a ConstraintLayout root. Both inflate overloads route through bind, which throws
 * NullPointerException naming the title's resource if that child is absent.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.filters.R;

public final class ItemTitleFiltersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemTitleFiltersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sets its layout params without attaching. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_filters_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleFiltersBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child, break out and report its resource id.
    int id;
    missingId: {
      // With only one child, the labeled block exits either by returning the binding or by
      // breaking with this id.
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and another root type throws ClassCastException.
      return new ItemTitleFiltersBottomSheetBinding((ConstraintLayout) rootView, titleTextView);
    }
    // getResourceName converts the id into the view's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
