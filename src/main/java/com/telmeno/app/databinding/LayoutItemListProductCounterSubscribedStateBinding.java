/*
 * Binds the layout_item_list_product_counter_subscribed_state layout, a FrameLayout root that
 * contains an unsubscription text view. Like the not-available counter binding, it has a field
 * named itemNotAvailable that is simply the root view. bind casts the root for that field and
 * finds unsubscriptionButton by id, throwing if it is absent.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutItemListProductCounterSubscribedStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout itemNotAvailable;

  @NonNull
  public final MaterialTextView unsubscriptionButton;

  private LayoutItemListProductCounterSubscribedStateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemNotAvailable, @NonNull MaterialTextView unsubscriptionButton) {
    this.rootView = rootView;
    this.itemNotAvailable = itemNotAvailable;
    this.unsubscriptionButton = unsubscriptionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterSubscribedStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterSubscribedStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the FrameLayout root; when attachToParent is true,
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_subscribed_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterSubscribedStateBinding bind(@NonNull View rootView) {
    // Casting the root happens before the lookup, so a root of another type throws
    // ClassCastException even if the child is present.
    FrameLayout itemNotAvailable = (FrameLayout) rootView;

    int id;
    // Only one child is required; if unsubscriptionButton is absent, id still holds its value and
    // its resource name goes into the message.
    missingId: {
      id = R.id.unsubscriptionButton;
      MaterialTextView unsubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscriptionButton == null) {
        break missingId;
      }

      return new LayoutItemListProductCounterSubscribedStateBinding((FrameLayout) rootView,
          itemNotAvailable, unsubscriptionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
