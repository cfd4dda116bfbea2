/*
 * Gives typed references to the views of the item_list_notice layout. A caller either inflates the
 * layout through one of the inflate overloads, which hand the new root to bind, or passes an
 * already inflated root straight to bind. bind looks up five child views by id in a fixed order
 * and builds the holder only when all are found; otherwise it throws, naming the first missing id.
 * The root and the children are set once in the private constructor and never change.
 */
package com.selneno.order.cart.databinding;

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
import com.selneno.order.cart.R;

public final class ItemListNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final ShapeableImageView noticeIcon;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final MaterialTextView noticeMessage;

  @NonNull
  public final MaterialTextView noticeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemListNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView infoTextView, @NonNull ShapeableImageView noticeIcon,
      @NonNull ConstraintLayout noticeLayout, @NonNull MaterialTextView noticeMessage,
      @NonNull MaterialTextView noticeTitle) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.noticeIcon = noticeIcon;
    this.noticeLayout = noticeLayout;
    this.noticeMessage = noticeMessage;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attach true the inflater would return parent
    // instead of the new root, and bind needs the root. A given parent only supplies layout
    // params. Attaching happens below and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_list_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ShapeableImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.noticeMessage;
      MaterialTextView noticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      MaterialTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      return new ItemListNoticeBinding((ConstraintLayout) rootView, infoTextView, noticeIcon,
          noticeLayout, noticeMessage, noticeTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if noticeLayout
    // alone is missing, the two earlier lookups pass and the message names noticeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
