/*
 * View binding for item_cart_order_group_subtitle, whose whole layout is one MaterialTextView; the
 * binding holds just that view and returns it from getRoot().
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

public final class ItemCartOrderGroupSubtitleBinding implements ViewBinding {
	@NonNull
	private final MaterialTextView rootView ;

	private ItemCartOrderGroupSubtitleBinding(@NonNull MaterialTextView rootView) {
		this.rootView = rootView ;
	}

	@Override
	@NonNull
	public MaterialTextView getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemCartOrderGroupSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root's layout_ attributes produce no LayoutParams and the
		// view is not attached.
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemCartOrderGroupSubtitleBinding inflate(@NonNull LayoutInflater inflater ,
			@Nullable ViewGroup parent , boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_cart_order_group_subtitle , parent , false) ;
		if (attachToParent) {
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemCartOrderGroupSubtitleBinding bind(@NonNull View rootView) {
		// Without this check a null root would pass the cast and be stored.
		if (rootView == null) {
			throw new NullPointerException("rootView") ;
		}
		// Requires the view to be a MaterialTextView, else ClassCastException.
		return new ItemCartOrderGroupSubtitleBinding((MaterialTextView) rootView) ;
	}
}
