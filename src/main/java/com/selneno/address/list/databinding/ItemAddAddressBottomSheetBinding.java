/*
 * Binds the item_add_address_bottom_sheet layout. inflate creates the view tree, and bind collects
 * its three required children into final fields. If a child is missing, bind throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.selneno.address.list.databinding;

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
import com.selneno.address.list.R;

public final class ItemAddAddressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addCaretImageView;

  @NonNull
  public final ShapeableImageView addImageView;

  @NonNull
  public final MaterialTextView addTextView;

  /**
   * Reached only from bind once all three views exist, so every field is non-null.
   */
  private ItemAddAddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView addCaretImageView, @NonNull ShapeableImageView addImageView,
      @NonNull MaterialTextView addTextView) {
    this.rootView = rootView;
    this.addCaretImageView = addCaretImageView;
    this.addImageView = addImageView;
    this.addTextView = addTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false at inflation so the inflated root, not the parent, is returned; the
    // root is then added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressBottomSheetBinding bind(@NonNull View rootView) {
    // If addCaretImageView is found but addImageView is not, the block exits with id set to
    // R.id.addImageView, and the message names that view.
    int id;
    missingId: {
      id = R.id.addCaretImageView;
      // Lookups run in a fixed order, so when several views are absent only the first is reported.
      ShapeableImageView addCaretImageView = ViewBindings.findChildViewById(rootView, id);
      if (addCaretImageView == null) {
        break missingId;
      }

      id = R.id.addImageView;
      ShapeableImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.addTextView;
      MaterialTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new ItemAddAddressBottomSheetBinding((ConstraintLayout) rootView, addCaretImageView,
          addImageView, addTextView);
    }
    // Resolves the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
