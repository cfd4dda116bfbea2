/*
 * Holds typed references to the views of the item_list_stores layout, whose root is a
 * SwipeHorizontalMenuLayout. Either inflate overload creates the row and passes it to bind. bind
 * looks up six required children by id and throws a NullPointerException naming the first one that
 * is absent. The resulting object has only final fields, and getRoot and swipeAddressItemLayout
 * return the same root view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.R;

public final class ItemListStoresBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final ShapeableImageView defaultStoreImageView;

  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final ConstraintLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  @NonNull
  public final MaterialTextView storeTextView;

  /**
   * This field is not filled by a child lookup. bind sets it to the root view itself, so it is
   * always the same object that getRoot returns.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeAddressItemLayout;

  private ItemListStoresBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull ShapeableImageView defaultStoreImageView,
      @NonNull AppCompatImageButton editButton, @NonNull ConstraintLayout smContentView,
      @NonNull LinearLayout smMenuViewRight, @NonNull MaterialTextView storeTextView,
      @NonNull SwipeHorizontalMenuLayout swipeAddressItemLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.defaultStoreImageView = defaultStoreImageView;
    this.editButton = editButton;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.storeTextView = storeTextView;
    this.swipeAddressItemLayout = swipeAddressItemLayout;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater apply the parent's layout
    // parameters without adding the view. Adding happens below only when asked, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoresBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The id variable is overwritten before each lookup, so after a break it still holds the id
    // that failed. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.addressTextView;
      // findChildViewById is generic, and the cast to MaterialTextView happens at this assignment.
      // A view with this id but of another type therefore throws ClassCastException here instead
      // of breaking out.
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.defaultStoreImageView;
      ShapeableImageView defaultStoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultStoreImageView == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.smContentView;
      ConstraintLayout smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }

      id = R.id.smMenuViewRight;
      LinearLayout smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }

      id = R.id.storeTextView;
      MaterialTextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      // The root type is checked only after all six children are found. A missing child is
      // therefore reported before a wrong root class would raise ClassCastException.
      SwipeHorizontalMenuLayout swipeAddressItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemListStoresBinding((SwipeHorizontalMenuLayout) rootView, addressTextView,
          defaultStoreImageView, editButton, smContentView, smMenuViewRight, storeTextView,
          swipeAddressItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
