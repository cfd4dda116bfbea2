/*
 * Wraps an inflated item_list_delivery_method layout, a LinearLayout root with a check image and a
 * delivery method label, and exposes the two children as final fields. inflate creates the view
 * and hands it to bind. bind can also be called directly on an existing view. It looks up each
 * child by ID and throws if one is absent, so a binding object exists only when every view was
 * found.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.checkout.R;

public final class ItemListDeliveryMethodBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final ShapeableImageView checkImageView;
  
  public final MaterialTextView deliveryMethodTextView;
  
  private ItemListDeliveryMethodBinding(LinearLayout rootView, ShapeableImageView checkImageView,
      MaterialTextView deliveryMethodTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.deliveryMethodTextView = deliveryMethodTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListDeliveryMethodBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListDeliveryMethodBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // separately below. If attachToParent is true, a null viewGroup throws at addView.
    View view = layoutInflater.inflate(R.layout.item_list_delivery_method, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListDeliveryMethodBinding bind(View rootView) {
		int id;
		missingId: {
			// Each lookup assigns id before searching, so when a check fails and control falls out
			// of the block, id names the first missing view. For example, a layout lacking
			// deliveryMethodTextView yields an exception naming that resource.
			ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id = R.id.checkImageView);
			if (checkImageView != null) {
				MaterialTextView deliveryMethodTextView = ViewBindings.findChildViewById(rootView, id = R.id.deliveryMethodTextView);
				if (deliveryMethodTextView != null) {
					return new ItemListDeliveryMethodBinding((LinearLayout) rootView, checkImageView, deliveryMethodTextView);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
