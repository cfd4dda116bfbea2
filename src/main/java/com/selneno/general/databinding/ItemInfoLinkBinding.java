/*
 * Binds the item_info_link layout. inflate builds the tree, and bind finds the one required
 * MaterialTextView under a FrameLayout root and stores both. If that view is absent, it throws a
 * NullPointerException naming its id.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemInfoLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView linkTextView;

  private ItemInfoLinkBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView linkTextView) {
    this.rootView = rootView;
    this.linkTextView = linkTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the inflated FrameLayout, not the parent.
   * parent only lends layout params, and it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.linkTextView;
      MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new ItemInfoLinkBinding((FrameLayout) rootView, linkTextView);
    }
    // Only R.id.linkTextView can be reported here, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
