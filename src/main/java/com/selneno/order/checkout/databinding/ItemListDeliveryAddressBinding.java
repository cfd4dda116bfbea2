/*
 * Binds the delivery address list item. Its LinearLayout root holds header, title, subtitle and
 * error text views, an address-details text view, and a nested address layout wrapped in its own
 * LayoutAddressBinding. bind() checks the six children in order and throws on the first one that
 * is missing. The nested layout is bound as soon as it is found, before the remaining text views
 * are looked up. inflate() turns the layout resource into a view and then relies on the same
 * bind().
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.databinding.LayoutAddressBinding;
import com.selneno.order.checkout.R;

public final class ItemListDeliveryAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView addressDetailsButton;

  /**
   * Holds a nested binding instead of a view; LayoutAddressBinding.bind() creates it from the
   * child found under R.id.addressLayout.
   */
  public final LayoutAddressBinding addressLayout;

  public final MaterialTextView errorDeliveryTextView;

  public final MaterialTextView headerAddressTextView;

  public final MaterialTextView subtitleTextView;

  public final MaterialTextView titleTextView;

  private ItemListDeliveryAddressBinding(LinearLayout rootView,
      MaterialTextView addressDetailsButton, LayoutAddressBinding addressLayout,
      MaterialTextView errorDeliveryTextView,
      MaterialTextView headerAddressTextView, MaterialTextView subtitleTextView,
      MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addressDetailsButton = addressDetailsButton;
    this.addressLayout = addressLayout;
    this.errorDeliveryTextView = errorDeliveryTextView;
    this.headerAddressTextView = headerAddressTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListDeliveryAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListDeliveryAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListDeliveryAddressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addressDetailsButton;
      MaterialTextView addressDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsButton == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      // Looked up as a plain View because it is passed straight to LayoutAddressBinding.bind(). An
      // exception thrown by that call propagates directly and does not pass through the missing-ID
      // message below.
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // Bound before the later lookups, so an exception from the nested binding surfaces first
      // even when a later sibling such as titleTextView is also missing.
      LayoutAddressBinding binding_addressLayout = LayoutAddressBinding.bind(addressLayout);

      id = R.id.errorDeliveryTextView;
      MaterialTextView errorDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.headerAddressTextView;
      MaterialTextView headerAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerAddressTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemListDeliveryAddressBinding((LinearLayout) rootView, addressDetailsButton,
          binding_addressLayout, errorDeliveryTextView, headerAddressTextView, subtitleTextView,
          titleTextView);
    }
    // Example: if every view is present except subtitleTextView, id was last set to
    // R.id.subtitleTextView, so that resource name is appended to the message and titleTextView is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
