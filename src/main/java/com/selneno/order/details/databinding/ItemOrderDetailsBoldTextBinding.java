/*
 * Binds the item_order_details_bold_text layout, a ConstraintLayout with a cost text and a title
 * label, to typed fields. inflate loads the layout and calls bind, which finds costText before
 * titleLabel and returns the binding when both exist. A missing view raises a NullPointerException
 * carrying its resource name.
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

public final class ItemOrderDetailsBoldTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView costText;

  @NonNull
  public final MaterialTextView titleLabel;

  private ItemOrderDetailsBoldTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOrderDetailsBoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by addView when asked, so bind always gets the inflated
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_order_details_bold_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBoldTextBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemOrderDetailsBoldTextBinding((ConstraintLayout) rootView, costText, titleLabel);
    }
    // Reached only by breaking out of missingId. Because costText is checked first, a layout
    // missing both views reports costText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
