/*
 * Gives typed access to the icon image view and title text view of the item_info_social_network
 * layout, which has a LinearLayout root. inflate builds the layout and hands its root to bind,
 * which requires both views and reports the first missing one by resource name.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.info.main.R;

public final class ItemInfoSocialNetworkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView iconImageView;

  public final MaterialTextView titleTextView;

  private ItemInfoSocialNetworkBinding(LinearLayout rootView,
      ShapeableImageView iconImageView, MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInfoSocialNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoSocialNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches, so bind receives the layout root
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_info_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoSocialNetworkBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // The icon is checked first, so when both views are absent the error names iconImageView.
      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new ItemInfoSocialNetworkBinding((LinearLayout) rootView, iconImageView,
          titleTextView);
    }
    // Resolving the name needs the root's Resources, so the NullPointerException carries the full
    // resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
