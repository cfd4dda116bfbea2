/*
 * Binds the item_address_list_bottom_sheet layout to four typed fields: two text views and two
 * image views. inflate builds the tree and delegates to bind. bind finds each child by ID in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that view's
 * resource name.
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

public final class ItemAddressListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final ShapeableImageView checkImageView;

  @NonNull
  public final ShapeableImageView editImageView;

  @NonNull
  public final MaterialTextView secondTextView;

  /**
   * Private so that a binding exists only through bind, which guarantees all four views were
   * found.
   */
  private ItemAddressListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull ShapeableImageView checkImageView,
      @NonNull ShapeableImageView editImageView, @NonNull MaterialTextView secondTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.checkImageView = checkImageView;
    this.editImageView = editImageView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent by hand, so the returned root is the
    // item itself; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if addressTextView, checkImageView and
    // editImageView are found but secondTextView is missing, id equals R.id.secondTextView when
    // the block is left.
    int id;
    missingId: {
      id = R.id.addressTextView;
      // Searches only below rootView; a view with this ID on the root itself would not be found.
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ShapeableImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      MaterialTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast to ConstraintLayout happens
      // here, after the children are checked.
      return new ItemAddressListBottomSheetBinding((ConstraintLayout) rootView, addressTextView,
          checkImageView, editImageView, secondTextView);
    }
    // Turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
