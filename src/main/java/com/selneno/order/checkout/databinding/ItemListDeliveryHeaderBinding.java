/*
 * Wraps the delivery header list item, whose whole layout is one MaterialTextView, so there are no
 * children to look up and the binding only exposes its root.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.checkout.R;

public final class ItemListDeliveryHeaderBinding implements ViewBinding {
  private final MaterialTextView rootView;

  private ItemListDeliveryHeaderBinding(MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemListDeliveryHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListDeliveryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListDeliveryHeaderBinding bind(View rootView) {
    // Unlike the other bindings, there is no ID lookup. The only checks are this null test and the
    // cast below, which throws ClassCastException if the view is not a MaterialTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListDeliveryHeaderBinding((MaterialTextView) rootView);
  }
}
