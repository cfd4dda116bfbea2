/*
 * View binding for item_cart_order_group_cost, a ConstraintLayout root with two pairs of label and
 * value text views, one for total cost and one for total cost with discount. inflate() creates the
 * layout, and bind() looks up the four text views by ID, failing on the first absent one. The
 * views are then reached through the public fields and getRoot().
 */
package com.selneno.order.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.cart.R;

public final class ItemCartOrderGroupCostBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView ;

	@NonNull
	public final MaterialTextView totalCostLabelTextView ;

	@NonNull
	public final MaterialTextView totalCostTextView ;

	@NonNull
	public final MaterialTextView totalCostWithDiscountLabelTextView ;

	@NonNull
	public final MaterialTextView totalCostWithDiscountTextView ;

	private ItemCartOrderGroupCostBinding(@NonNull ConstraintLayout rootView ,
			@NonNull MaterialTextView totalCostLabelTextView , @NonNull MaterialTextView totalCostTextView ,
			@NonNull MaterialTextView totalCostWithDiscountLabelTextView ,
			@NonNull MaterialTextView totalCostWithDiscountTextView) {
		this.rootView = rootView ;
		this.totalCostLabelTextView = totalCostLabelTextView ;
		this.totalCostTextView = totalCostTextView ;
		this.totalCostWithDiscountLabelTextView = totalCostWithDiscountLabelTextView ;
		this.totalCostWithDiscountTextView = totalCostWithDiscountTextView ;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemCartOrderGroupCostBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemCartOrderGroupCostBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent ,
			boolean attachToParent) {
		// attachToRoot is false so the returned view is the layout root, not parent; parent only
		// shapes the LayoutParams.
		View root = inflater.inflate(R.layout.item_cart_order_group_cost , parent , false) ;
		if (attachToParent) {
			// A null parent with attachToParent true throws NullPointerException here.
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemCartOrderGroupCostBinding bind(@NonNull View rootView) {
		int id ;
		// ViewBindings.findChildViewById searches the root's children and their descendants, but
		// not the root itself.
		missingId :{
			// id is updated before each lookup so that, on a break, it names the view that was not
			// found.
			id = R.id.totalCostLabelTextView ;
			MaterialTextView totalCostLabelTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (totalCostLabelTextView == null) {
				break missingId ;
			}
			id = R.id.totalCostTextView ;
			MaterialTextView totalCostTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (totalCostTextView == null) {
				break missingId ;
			}
			id = R.id.totalCostWithDiscountLabelTextView ;
			MaterialTextView totalCostWithDiscountLabelTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (totalCostWithDiscountLabelTextView == null) {
				break missingId ;
			}
			id = R.id.totalCostWithDiscountTextView ;
			MaterialTextView totalCostWithDiscountTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (totalCostWithDiscountTextView == null) {
				break missingId ;
			}
			// The cast requires the layout root to be a ConstraintLayout, otherwise it throws
			// ClassCastException.
			return new ItemCartOrderGroupCostBinding((ConstraintLayout) rootView , totalCostLabelTextView ,
					totalCostTextView , totalCostWithDiscountLabelTextView , totalCostWithDiscountTextView) ;
		}
		// Example: if totalCostLabelTextView is found but totalCostTextView is not, id holds
		// R.id.totalCostTextView and the message names that resource.
		String missingId = rootView.getResources().getResourceName(id) ;
		throw new NullPointerException("Missing required view with ID: ".concat(missingId)) ;
	}
}
