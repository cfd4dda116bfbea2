/*
 * Binds the item_notification layout, a ConstraintLayout holding an image button and a text view.
 * inflate creates the tree, and bind looks up both children by ID in turn. The first child that is
 * absent ends the lookup and is named in a NullPointerException; otherwise bind returns a binding
 * holding the root and both views.
 */
package com.selneno.product.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.main_page.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton notificationImageButton;

  @NonNull
  public final MaterialTextView notificationTextView;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton notificationImageButton,
      @NonNull MaterialTextView notificationTextView) {
    this.rootView = rootView;
    this.notificationImageButton = notificationImageButton;
    this.notificationTextView = notificationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent only lets the inflater size the root for it; the view is added to the parent
   * by hand and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the error after the block names the one lookup that failed.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing the message names
      // notificationImageButton.
      id = R.id.notificationImageButton;
      AppCompatImageButton notificationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageButton == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      MaterialTextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, notificationImageButton,
          notificationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
