/*
 * Binds the item_order_details_text layout. It has the same two text fields and the same
 * ConstraintLayout root type as the header-with-price binding but inflates a different layout
 * resource. Callers get an instance through either inflate overload or through bind, and bind
 * throws a NullPointerException naming the first of the two ids it cannot find.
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

public final class ItemOrderDetailsTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView costText;

  @NonNull
  public final MaterialTextView titleLabel;

  private ItemOrderDetailsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView costText, @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.costText = costText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_order_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if costText is present and titleLabel is not, id is R.id.titleLabel at the break.
    // If costText is missing, titleLabel is never looked up and the message names costText.
    missingId: {
      id = R.id.costText;
      MaterialTextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new ItemOrderDetailsTextBinding((ConstraintLayout) rootView, costText, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
