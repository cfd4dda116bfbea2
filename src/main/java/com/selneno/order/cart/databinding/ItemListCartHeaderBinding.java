/*
 * View binding for item_list_cart_header, a ConstraintLayout root holding cleanTextView, a
 * platform ProgressBar and a title. inflate() builds the layout, and bind() finds the three
 * children by ID, failing on the first absent one. The binding then exposes them as public final
 * fields.
 */
package com.selneno.order.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.cart.R;

public final class ItemListCartHeaderBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView ;

	@NonNull
	public final MaterialTextView cleanTextView ;

	@NonNull
	public final ProgressBar progressBar ;

	@NonNull
	public final MaterialTextView titleTextView ;

	private ItemListCartHeaderBinding(@NonNull ConstraintLayout rootView , @NonNull MaterialTextView cleanTextView ,
			@NonNull ProgressBar progressBar , @NonNull MaterialTextView titleTextView) {
		this.rootView = rootView ;
		this.cleanTextView = cleanTextView ;
		this.progressBar = progressBar ;
		this.titleTextView = titleTextView ;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView ;
	}

	@NonNull
	public static ItemListCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes get no LayoutParams and nothing is
		// attached.
		return inflate(inflater , null , false) ;
	}

	@NonNull
	public static ItemListCartHeaderBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent ,
			boolean attachToParent) {
		// attachToRoot is false so the returned view is the layout root; attaching happens below
		// if asked.
		View root = inflater.inflate(R.layout.item_list_cart_header , parent , false) ;
		if (attachToParent) {
			parent.addView(root) ;
		}
		return bind(root) ;
	}

	@NonNull
	public static ItemListCartHeaderBinding bind(@NonNull View rootView) {
		int id ;
		// id is set before each of the three lookups, so a break leaves it on the missing view.
		missingId :{
			id = R.id.cleanTextView ;
			MaterialTextView cleanTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (cleanTextView == null) {
				break missingId ;
			}
			id = R.id.progressBar ;
			ProgressBar progressBar = ViewBindings.findChildViewById(rootView , id) ;
			if (progressBar == null) {
				break missingId ;
			}
			id = R.id.titleTextView ;
			MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView , id) ;
			if (titleTextView == null) {
				break missingId ;
			}
			// The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
			return new ItemListCartHeaderBinding((ConstraintLayout) rootView , cleanTextView , progressBar ,
					titleTextView) ;
		}
		// Example: if progressBar is absent, id holds R.id.progressBar and the message ends with
		// that resource's name; titleTextView is never searched.
		String missingId = rootView.getResources().getResourceName(id) ;
		throw new NullPointerException("Missing required view with ID: ".concat(missingId)) ;
	}
}
