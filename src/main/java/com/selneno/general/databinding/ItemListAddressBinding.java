/*
 * Binds the item_list_address layout, whose root is a SwipeHorizontalMenuLayout. inflate builds
 * the tree and bind looks up five descendants by id: an image, a text view, a button, a
 * ConstraintLayout and a LinearLayout. The first one that is missing ends bind with a
 * NullPointerException naming its id. swipeAddressItemLayout is the root itself, cast rather than
 * looked up, so it is the same object getRoot returns.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.R;

public final class ItemListAddressBinding implements ViewBinding {
  /**
   * The layout root; a view passed to bind that is not a SwipeHorizontalMenuLayout fails the casts
   * with ClassCastException.
   */
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final ShapeableImageView addressImageView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialButton editButton;

  /**
   * Looked up by id like the other children, so the layout must give it R.id.smContentView;
   * smMenuViewRight likewise needs R.id.smMenuViewRight.
   */
  @NonNull
  public final ConstraintLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  /**
   * Alias of the private rootView field, filled from the same cast in bind.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeAddressItemLayout;

  private ItemListAddressBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull ShapeableImageView addressImageView, @NonNull MaterialTextView addressTextView,
      @NonNull MaterialButton editButton, @NonNull ConstraintLayout smContentView,
      @NonNull LinearLayout smMenuViewRight,
      @NonNull SwipeHorizontalMenuLayout swipeAddressItemLayout) {
    this.rootView = rootView;
    this.addressImageView = addressImageView;
    this.addressTextView = addressTextView;
    this.editButton = editButton;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeAddressItemLayout = swipeAddressItemLayout;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false because a true value would make LayoutInflater.inflate return the
   * parent, which bind cannot cast to SwipeHorizontalMenuLayout. With attachToParent true, parent
   * must be non-null.
   */
  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in a fixed order, and only the first failure is reported. A view with a
   * matching id but another class throws ClassCastException from the assignment instead.
   */
  @NonNull
  public static ItemListAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.addressImageView;
      ShapeableImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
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

      // No id is set for this step: findChildViewById searches only below rootView, so the root is
      // taken by cast instead.
      SwipeHorizontalMenuLayout swipeAddressItemLayout = (SwipeHorizontalMenuLayout) rootView;

      // The same root object is passed twice, once for getRoot and once for the public field.
      return new ItemListAddressBinding((SwipeHorizontalMenuLayout) rootView, addressImageView,
          addressTextView, editButton, smContentView, smMenuViewRight, swipeAddressItemLayout);
    }
    // id still holds whichever of the five lookup ids failed first. getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
