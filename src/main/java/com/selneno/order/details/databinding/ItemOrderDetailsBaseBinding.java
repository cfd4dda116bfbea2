/*
 * Binds the item_order_details_base layout to five MaterialTextView fields (clickable, link, main,
 * second and title texts) under a ConstraintLayout root. inflate creates the view tree and passes
 * it to bind. bind resolves the children by ID in that order and builds the binding only when all
 * five are found. The first absent view stops the search, and its resource name goes into a
 * NullPointerException.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.details.R;

public final class ItemOrderDetailsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView clickableText;

  @NonNull
  public final MaterialTextView linkText;

  @NonNull
  public final MaterialTextView mainText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView titleLabel;

  private ItemOrderDetailsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView clickableText, @NonNull MaterialTextView linkText,
      @NonNull MaterialTextView mainText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.clickableText = clickableText;
    this.linkText = linkText;
    this.mainText = mainText;
    this.secondText = secondText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. The addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBaseBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block with id still set to the ID just tried,
    // skipping the return.
    missingId: {
      id = R.id.clickableText;
      MaterialTextView clickableText = ViewBindings.findChildViewById(rootView, id);
      if (clickableText == null) {
        break missingId;
      }

      id = R.id.linkText;
      MaterialTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.mainText;
      MaterialTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ItemOrderDetailsBaseBinding((ConstraintLayout) rootView, clickableText, linkText,
          mainText, secondText, titleLabel);
    }
    // For example, a layout lacking secondText passes the first three lookups, breaks on the
    // fourth with id equal to R.id.secondText, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
