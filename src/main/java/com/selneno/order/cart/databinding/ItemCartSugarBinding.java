/*
 * View binding for item_cart_sugar, a ConstraintLayout root with an icon, a switch and a title.
 * inflate() builds the layout, and bind() finds each of the three children by ID, throwing on the
 * first one absent, before storing them in the public final fields.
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
import com.selneno.order.cart.R;

public final class ItemCartSugarBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView ;

	@NonNull
	public final ShapeableImageView iconImageView ;

	@NonNull
	public final SwitchMaterial switchView ;

	@NonNull
	public final MaterialTextView titleTextView ;

	private ItemCartSugarBinding(@NonNull ConstraintLayout rootView , @NonNull ShapeableImageView iconImageView ,
			@NonNull SwitchMaterial switchView , @NonNull MaterialTextView titleTextView) {
		this.rootView = rootView ;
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
	public static ItemCartSugarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemCartSugarBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent ,
			boolean attachToParent) {
		// Inflated with attachToRoot false so the returned view is the layout root; parent only
		// supplies LayoutParams.
		View root = inflater.inflate(R.layout.item_cart_sugar , parent , false) ;
		if (attachToParent) {
			// Throws NullPointerException if attachToParent is true but parent is null.
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemCartSugarBinding bind(@NonNull View rootView) {
		int id ;
		// Lookups run icon, then switch, then title; id always holds the ID being sought, so a
		// break reports that view.
		missingId :{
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
			// The root must be a ConstraintLayout or the cast throws ClassCastException.
			return new ItemCartSugarBinding((ConstraintLayout) rootView , iconImageView , switchView , titleTextView) ;
		}
		// Example: a layout missing only titleTextView passes the first two lookups, leaves id as
		// R.id.titleTextView, and the message ends with that resource name.
		String missingId = rootView.getResources().getResourceName(id) ;
		throw new NullPointerException("Missing required view with ID: ".concat(missingId)) ;
	}
}
