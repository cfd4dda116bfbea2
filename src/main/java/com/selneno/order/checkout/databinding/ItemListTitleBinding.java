/*
 * Binds item_list_title, whose root view is itself the only MaterialTextView, so no child lookup
 * by ID is performed. bind null-checks the view and casts it. inflate goes through the same bind
 * after creating the view.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.checkout.R;

public final class ItemListTitleBinding implements ViewBinding {
  
  private final MaterialTextView rootView;
  
  public final MaterialTextView titleTextView;
  
  private ItemListTitleBinding(MaterialTextView rootView, MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemListTitleBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.item_list_title, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListTitleBinding bind(View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
    // The root view is the title text view itself
    MaterialTextView titleTextView = (MaterialTextView) rootView;
    // The same object fills both rootView and titleTextView, so getRoot() and titleTextView refer
    // to one view. A root of another type fails the cast with ClassCastException.
    return new ItemListTitleBinding(titleTextView, titleTextView);
  }
}
