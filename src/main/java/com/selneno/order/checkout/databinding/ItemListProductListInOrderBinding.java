/*
 * Binds item_list_product_list_in_order: a ConstraintLayout with two MaterialTextView children,
 * editTextView and materialTextView, and a RecyclerView for products. bind resolves the three
 * children in that order, each lookup nested inside the previous success. So construction either
 * captures all four views or throws, naming the first unresolved ID. bind only stores the
 * RecyclerView and sets neither an adapter nor a layout manager on it.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.checkout.R;

public final class ItemListProductListInOrderBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final MaterialTextView editTextView;
  
  public final MaterialTextView materialTextView;
  
  public final RecyclerView productsRecyclerView;
  
  private ItemListProductListInOrderBinding(ConstraintLayout rootView,
      MaterialTextView editTextView, MaterialTextView materialTextView,
      RecyclerView productsRecyclerView) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.materialTextView = materialTextView;
    this.productsRecyclerView = productsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListProductListInOrderBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListProductListInOrderBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.item_list_product_list_in_order, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListProductListInOrderBinding bind(View rootView) {
		int id;
		missingId: {
			// The order of lookups decides which ID is reported. With editTextView present and the
			// other two absent, id is last set to R.id.materialTextView, and that name appears in
			// the message.
			MaterialTextView editTextView = ViewBindings.findChildViewById(rootView, id = R.id.editTextView);
			if (editTextView != null) {
				MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id = R.id.materialTextView);
				if (materialTextView != null) {
					RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.productsRecyclerView);
					if (productsRecyclerView != null) {
						// The root is cast to ConstraintLayout without a check, so a layout with
						// another root type throws ClassCastException here even when all three
						// children were found.
						return new ItemListProductListInOrderBinding((ConstraintLayout) rootView, editTextView, materialTextView, productsRecyclerView);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
