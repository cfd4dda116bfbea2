/*
 * Wraps the item_info_menu layout, a FrameLayout root holding one required text view, and exposes
 * that view as linkTextView.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.info.main.R;

public final class ItemInfoMenuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView linkTextView;

  private ItemInfoMenuBinding(FrameLayout rootView,
      MaterialTextView linkTextView) {
    this.rootView = rootView;
    this.linkTextView = linkTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemInfoMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it. The attach, when asked for, happens one step later and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoMenuBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Only one view is required, so a missing linkTextView is the sole way to reach the throw
      // below.
      id = R.id.linkTextView;
      MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemInfoMenuBinding((FrameLayout) rootView, linkTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
