/*
 * View binding for item_list_cart, a ConstraintLayout root with twelve bound children: a counter
 * widget, four image views, five text views, a Flow helper and a nested ConstraintLayout.
 * inflate() creates the layout, and bind() looks up each child by ID in a fixed order, throwing on
 * the first absent one, then stores them in the public final fields. Callers use those fields and
 * getRoot() instead of finding views themselves.
 */
package com.selneno.order.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.order.cart.R;

public final class ItemListCartBinding implements ViewBinding {
	/**
	 * The inflated layout root; it is private and read only through getRoot().
	 */
	@NonNull
	private final ConstraintLayout rootView ;

	@NonNull
	public final CounterWidget counterWidget ;

	@NonNull
	public final ShapeableImageView favoriteImageView ;

	@NonNull
	public final ShapeableImageView picImageView ;

	@NonNull
	public final MaterialTextView prevPriceTextView ;

	/**
	 * Flow is a ConstraintLayout helper view that positions the views it references; it is bound
	 * like any other child.
	 */
	@NonNull
	public final Flow priceFlow ;

	@NonNull
	public final ConstraintLayout priceLinear ;

	@NonNull
	public final MaterialTextView pricePerUnitTextView ;

	@NonNull
	public final ShapeableImageView removeImageView ;

	@NonNull
	public final MaterialTextView soldOutTextView ;

	@NonNull
	public final ShapeableImageView subscribeImageView ;

	@NonNull
	public final MaterialTextView titleTextView ;

	@NonNull
	public final MaterialTextView totalPriceTextView ;

	private ItemListCartBinding(@NonNull ConstraintLayout rootView , @NonNull CounterWidget counterWidget ,
			@NonNull ShapeableImageView favoriteImageView , @NonNull ShapeableImageView picImageView ,
			@NonNull MaterialTextView prevPriceTextView , @NonNull Flow priceFlow ,
			@NonNull ConstraintLayout priceLinear , @NonNull MaterialTextView pricePerUnitTextView ,
			@NonNull ShapeableImageView removeImageView , @NonNull MaterialTextView soldOutTextView ,
			@NonNull ShapeableImageView subscribeImageView , @NonNull MaterialTextView titleTextView ,
			@NonNull MaterialTextView totalPriceTextView) {
		this.rootView = rootView ;
		this.counterWidget = counterWidget ;
		this.favoriteImageView = favoriteImageView ;
		this.picImageView = picImageView ;
		this.prevPriceTextView = prevPriceTextView ;
		this.priceFlow = priceFlow ;
		this.priceLinear = priceLinear ;
		this.pricePerUnitTextView = pricePerUnitTextView ;
		this.removeImageView = removeImageView ;
		this.soldOutTextView = soldOutTextView ;
		this.subscribeImageView = subscribeImageView ;
		this.titleTextView = titleTextView ;
		this.totalPriceTextView = totalPriceTextView ;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemListCartBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent gives the root no LayoutParams from a container and leaves it detached.
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemListCartBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent ,
			boolean attachToParent) {
		// attachToRoot is false so the layout root, not parent, comes back for bind(); parent
		// still shapes its LayoutParams.
		View root = inflater.inflate(R.layout.item_list_cart , parent , false) ;
		if (attachToParent) {
			// parent must be non-null when attachToParent is true.
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemListCartBinding bind(@NonNull View rootView) {
		int id ;
		// Twelve lookups run in declaration order; each sets id first, so breaking out of this
		// block leaves id on the first view not found.
		missingId :{
			id = R.id.counterWidget ;
			// findChildViewById searches the root's children and their descendants, not the root
			// itself, and returns null when nothing matches.
			CounterWidget counterWidget = ViewBindings.findChildViewById(rootView , id) ;
			if (counterWidget == null) {
				break missingId ;
			}
			id = R.id.favoriteImageView ;
			ShapeableImageView favoriteImageView = ViewBindings.findChildViewById(rootView , id) ;
			if (favoriteImageView == null) {
				break missingId ;
			}
			id = R.id.picImageView ;
			ShapeableImageView picImageView = ViewBindings.findChildViewById(rootView , id) ;
			if (picImageView == null) {
				break missingId ;
			}
			id = R.id.prevPriceTextView ;
			MaterialTextView prevPriceTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (prevPriceTextView == null) {
				break missingId ;
			}
			id = R.id.priceFlow ;
			Flow priceFlow = ViewBindings.findChildViewById(rootView , id) ;
			if (priceFlow == null) {
				break missingId ;
			}
			id = R.id.priceLinear ;
			// findChildViewById is generic, so a view of the wrong type under this ID throws
			// ClassCastException on assignment rather than returning null.
			ConstraintLayout priceLinear = ViewBindings.findChildViewById(rootView , id) ;
			if (priceLinear == null) {
				break missingId ;
			}
			id = R.id.pricePerUnitTextView ;
			MaterialTextView pricePerUnitTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (pricePerUnitTextView == null) {
				break missingId ;
			}
			id = R.id.removeImageView ;
			ShapeableImageView removeImageView = ViewBindings.findChildViewById(rootView , id) ;
			if (removeImageView == null) {
				break missingId ;
			}
			id = R.id.soldOutTextView ;
			MaterialTextView soldOutTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (soldOutTextView == null) {
				break missingId ;
			}
			id = R.id.subscribeImageView ;
			ShapeableImageView subscribeImageView = ViewBindings.findChildViewById(rootView , id) ;
			if (subscribeImageView == null) {
				break missingId ;
			}
			id = R.id.titleTextView ;
			MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (titleTextView == null) {
				break missingId ;
			}
			id = R.id.totalPriceTextView ;
			MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (totalPriceTextView == null) {
				break missingId ;
			}
			// Reached only when all twelve lookups succeed; the root must be a ConstraintLayout or
			// the cast throws.
			return new ItemListCartBinding((ConstraintLayout) rootView , counterWidget , favoriteImageView ,
					picImageView , prevPriceTextView , priceFlow , priceLinear , pricePerUnitTextView , removeImageView ,
					soldOutTextView , subscribeImageView , titleTextView , totalPriceTextView) ;
		}
		// Example: if picImageView is absent, counterWidget and favoriteImageView are found, id is
		// R.id.picImageView, and the exception names that resource; later views are never
		// searched.
		String missingId = rootView.getResources().getResourceName(id) ;
		throw new NullPointerException("Missing required view with ID: ".concat(missingId)) ;
	}
}
