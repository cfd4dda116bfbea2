/*
 * View binding for item_cart_info, whose root is a single MaterialTextView with no bound children;
 * inflate() creates it and bind() wraps the given view for getRoot().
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

public final class ItemCartInfoBinding implements ViewBinding {
	@NonNull
	private final MaterialTextView rootView ;

	private ItemCartInfoBinding(@NonNull MaterialTextView rootView) {
		this.rootView = rootView ;
	}

	@Override
	@NonNull
	public MaterialTextView getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the root's layout_ attributes get no LayoutParams.
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemCartInfoBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent ,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_cart_info , parent , false) ;
		if (attachToParent) {
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemCartInfoBinding bind(@NonNull View rootView) {
		// Casting null would not throw, so this check stops a null root from being stored.
		if (rootView == null) {
			throw new NullPointerException("rootView") ;
		}
		// Throws ClassCastException if the view is not a MaterialTextView.
		return new ItemCartInfoBinding((MaterialTextView) rootView) ;
	}
}
