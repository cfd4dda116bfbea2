/*
 * View binding for item_cart_order_group_header, a layout whose root is a single MaterialTextView;
 * inflate() creates the view and optionally adds it to parent, and bind() wraps it.
 */
package com.selneno.order.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.cart.R;

public final class ItemCartOrderGroupHeaderBinding implements ViewBinding {
	@NonNull
	private final MaterialTextView rootView ;

	private ItemCartOrderGroupHeaderBinding(@NonNull MaterialTextView rootView) {
		this.rootView = rootView ;
	}

	@Override
	@NonNull
	public MaterialTextView getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemCartOrderGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemCartOrderGroupHeaderBinding inflate(@NonNull LayoutInflater inflater ,
			@Nullable ViewGroup parent , boolean attachToParent) {
		// attachToRoot stays false so the layout root, not parent, is returned and bound.
		View root = inflater.inflate(R.layout.item_cart_order_group_header , parent , false) ;
		if (attachToParent) {
			// parent must be non-null here.
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemCartOrderGroupHeaderBinding bind(@NonNull View rootView) {
		// Checked explicitly because casting null succeeds and there is no child lookup to catch
		// it.
		if (rootView == null) {
			throw new NullPointerException("rootView") ;
		}
		// A root of another type throws ClassCastException.
		return new ItemCartOrderGroupHeaderBinding((MaterialTextView) rootView) ;
	}
}
