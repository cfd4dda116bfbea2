/*
 * View binding for the item_cart_cutlery layout, a ConstraintLayout root holding a counter widget,
 * icon, switch and title. inflate() builds the layout and hands its root to bind(), which finds
 * every required child by ID and passes them to the private constructor. Callers then reach the
 * views through the public final fields and getRoot().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.order.cart.R;

public final class ItemCartCutleryBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView ;

	@NonNull
	public final CounterWidget counterWidget ;

	@NonNull
	public final ShapeableImageView iconImageView ;

	@NonNull
	public final SwitchMaterial switchView ;

	@NonNull
	public final MaterialTextView titleTextView ;

	private ItemCartCutleryBinding(@NonNull ConstraintLayout rootView , @NonNull CounterWidget counterWidget ,
			@NonNull ShapeableImageView iconImageView , @NonNull SwitchMaterial switchView ,
			@NonNull MaterialTextView titleTextView) {
		this.rootView = rootView ;
		this.counterWidget = counterWidget ;
		this.iconImageView = iconImageView ;
		this.switchView = switchView ;
		this.titleTextView = titleTextView ;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemCartCutleryBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root gets no LayoutParams from a container, so its layout_
		// attributes are dropped.
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemCartCutleryBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent ,
			boolean attachToParent) {
		// attachToRoot is false here so inflate returns the layout root rather than parent; parent
		// still supplies LayoutParams.
		View root = inflater.inflate(R.layout.item_cart_cutlery , parent , false) ;
		if (attachToParent) {
			// Needs a non-null parent when attachToParent is true, or this throws
			// NullPointerException.
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemCartCutleryBinding bind(@NonNull View rootView) {
		int id ;
		// id is set before each lookup, so a break leaves it naming the first missing view in this
		// order.
		missingId :{
			id = R.id.counterWidget ;
			CounterWidget counterWidget = ViewBindings.findChildViewById(rootView , id) ;
			if (counterWidget == null) {
				break missingId ;
			}
			id = R.id.iconImageView ;
			ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView , id) ;
			if (iconImageView == null) {
				break missingId ;
			}
			id = R.id.switchView ;
			SwitchMaterial switchView = ViewBindings.findChildViewById(rootView , id) ;
			if (switchView == null) {
				break missingId ;
			}
			id = R.id.titleTextView ;
			MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (titleTextView == null) {
				break missingId ;
			}
			return new ItemCartCutleryBinding((ConstraintLayout) rootView , counterWidget , iconImageView ,
					switchView , titleTextView) ;
		}
		// Example: with no switchView in the layout, id is R.id.switchView and the message ends
		// with its full name of the form package:id/switchView.
		String missingId = rootView.getResources().getResourceName(id) ;
		throw new NullPointerException("Missing required view with ID: ".concat(missingId)) ;
	}
}
