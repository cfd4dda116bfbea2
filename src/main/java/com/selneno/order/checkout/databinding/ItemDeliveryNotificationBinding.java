/*
 * Holds typed references to the root ConstraintLayout and to the notice and title text views of
 * the delivery notification layout. inflate() creates the views from the layout resource and then
 * goes through bind(). bind() looks up each child by ID and either returns a complete binding or
 * throws an exception that names the first missing view. bind() can also be called on a view
 * inflated elsewhere.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.checkout.R;

public final class ItemDeliveryNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView notice;

  public final MaterialTextView title;

  private ItemDeliveryNotificationBinding(ConstraintLayout rootView,
      MaterialTextView notice, MaterialTextView title) {
    this.rootView = rootView;
    this.notice = notice;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDeliveryNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeliveryNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeliveryNotificationBinding bind(View rootView) {
    int id;
    // id always holds the ID looked up last, so after a break it names the view that was not
    // found. For example, if notice exists but title does not, the message carries the resource
    // name of R.id.title.
    missingId: {
      id = R.id.notice;
      MaterialTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root view; a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemDeliveryNotificationBinding((ConstraintLayout) rootView, notice, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
