/*
 * Binds the item_order_details_header_with_price layout to typed fields. A caller either gets the
 * root from one of the two inflate overloads, which both end in bind, or hands an existing root
 * view straight to bind. bind looks up the costText and titleLabel children and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it keeps the root and both
 * text views as final references that callers use to fill in the row.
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

public final class ItemOrderDetailsHeaderWithPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView costText;

  @NonNull
  public final MaterialTextView titleLabel;

  private ItemOrderDetailsHeaderWithPriceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOrderDetailsHeaderWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsHeaderWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent, and the addView below does any attaching. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_order_details_header_with_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsHeaderWithPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the first child
    // that was not found, and the message below names that view.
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

      // rootView must be a ConstraintLayout here, otherwise the cast throws ClassCastException
      // even though both children were found.
      return new ItemOrderDetailsHeaderWithPriceBinding((ConstraintLayout) rootView, costText,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
