/*
 * Binds the item_order_details_clickable layout, a ConstraintLayout wrapping one MaterialTextView
 * exposed as clickableItemButton. inflate loads the view tree and passes it to bind, which finds
 * that child by ID and wraps both. If the child is absent, a NullPointerException names the
 * missing resource.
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

public final class ItemOrderDetailsClickableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView clickableItemButton;

  private ItemOrderDetailsClickableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView clickableItemButton) {
    this.rootView = rootView;
    this.clickableItemButton = clickableItemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the returned view is the inflated root, which bind
    // needs. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_order_details_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsClickableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickableItemButton;
      MaterialTextView clickableItemButton = ViewBindings.findChildViewById(rootView, id);
      if (clickableItemButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemOrderDetailsClickableBinding((ConstraintLayout) rootView, clickableItemButton);
    }
    // id holds R.id.clickableItemButton here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
