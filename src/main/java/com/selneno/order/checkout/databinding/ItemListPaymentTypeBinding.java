/*
 * Binds item_list_payment_type, a ConstraintLayout holding two MultiselectView children: one for
 * payments and one for the action taken when a product is missing. inflate produces the view and
 * delegates to bind. bind looks up both children in order and builds the binding only if both
 * exist.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.MultiselectView;
import com.selneno.order.checkout.R;

public final class ItemListPaymentTypeBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final MultiselectView actionWhenProductMissingMultiselectView;
  
  public final MultiselectView paymentsMultiselectView;
  
  private ItemListPaymentTypeBinding(ConstraintLayout rootView,
      MultiselectView actionWhenProductMissingMultiselectView,
      MultiselectView paymentsMultiselectView) {
    this.rootView = rootView;
    this.actionWhenProductMissingMultiselectView = actionWhenProductMissingMultiselectView;
    this.paymentsMultiselectView = paymentsMultiselectView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListPaymentTypeBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListPaymentTypeBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.item_list_payment_type, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListPaymentTypeBinding bind(View rootView) {
		int id;
		missingId: {
			// The action view is searched first. If both children are absent, the exception names
			// actionWhenProductMissingMultiselectView, because the paymentsMultiselectView lookup
			// is never reached.
			MultiselectView actionWhenProductMissingMultiselectView = ViewBindings.findChildViewById(rootView, id = R.id.actionWhenProductMissingMultiselectView);
			if (actionWhenProductMissingMultiselectView != null) {
				MultiselectView paymentsMultiselectView = ViewBindings.findChildViewById(rootView, id = R.id.paymentsMultiselectView);
				if (paymentsMultiselectView != null) {
					// The root is cast without a check, so bind also requires the layout root to
					// be a ConstraintLayout. Any other root type fails with ClassCastException
					// rather than the missing-ID message.
					return new ItemListPaymentTypeBinding((ConstraintLayout) rootView, actionWhenProductMissingMultiselectView, paymentsMultiselectView);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
