/*
 * Binds the item_list_payment_method layout: a ConstraintLayout row with a radio button, title and
 * subtitle text, a save-card switch and a ChangeView. bind searches for five children by ID in a
 * fixed order and reuses the root as paymentMethodRow, so that field and getRoot return the same
 * object. A missing child stops construction with a NullPointerException naming the first ID that
 * was not found.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.changeview.ChangeView;
import com.selneno.order.checkout.R;

public final class ItemListPaymentMethodBinding implements ViewBinding {
  
  /**
   * After bind succeeds, this holds the same instance as paymentMethodRow.
   */
  private final ConstraintLayout rootView;
  
  public final ChangeView largeBillView;
  
  public final MaterialRadioButton paymentMethodRadioButton;
  
  public final ConstraintLayout paymentMethodRow;
  
  public final MaterialTextView paymentMethodTitleTextView;
  
  public final SwitchCompat saveBankCardSwitch;
  
  public final MaterialTextView subtitleTextView;
  
  private ItemListPaymentMethodBinding(ConstraintLayout rootView, ChangeView largeBillView,
      MaterialRadioButton paymentMethodRadioButton, ConstraintLayout paymentMethodRow,
      MaterialTextView paymentMethodTitleTextView, SwitchCompat saveBankCardSwitch,
      MaterialTextView subtitleTextView) {
    this.rootView = rootView;
    this.largeBillView = largeBillView;
    this.paymentMethodRadioButton = paymentMethodRadioButton;
    this.paymentMethodRow = paymentMethodRow;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.saveBankCardSwitch = saveBankCardSwitch;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListPaymentMethodBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListPaymentMethodBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.item_list_payment_method, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListPaymentMethodBinding bind(View rootView) {
		int id;
		missingId: {
			// id is reassigned before every lookup, so after a failed check it still holds the ID
			// just searched. For example, if largeBillView and paymentMethodRadioButton exist but
			// paymentMethodTitleTextView does not, the message names paymentMethodTitleTextView.
			ChangeView largeBillView = ViewBindings.findChildViewById(rootView, id = R.id.largeBillView);
			if (largeBillView != null) {
				MaterialRadioButton paymentMethodRadioButton = ViewBindings.findChildViewById(rootView, id = R.id.paymentMethodRadioButton);
				if (paymentMethodRadioButton != null) {
					// The root layout itself is the payment method row
					ConstraintLayout paymentMethodRow = (ConstraintLayout) rootView;

					MaterialTextView paymentMethodTitleTextView = ViewBindings.findChildViewById(rootView, id = R.id.paymentMethodTitleTextView);
					if (paymentMethodTitleTextView != null) {
						SwitchCompat saveBankCardSwitch = ViewBindings.findChildViewById(rootView, id = R.id.saveBankCardSwitch);
						if (saveBankCardSwitch != null) {
							MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id = R.id.subtitleTextView);
							if (subtitleTextView != null) {
								// rootView is cast twice, once for the root field and once above
								// for the row. Both casts require the layout root to be a
								// ConstraintLayout; otherwise a ClassCastException is thrown
								// instead of the missing-ID message.
								return new ItemListPaymentMethodBinding((ConstraintLayout) rootView, largeBillView, paymentMethodRadioButton, paymentMethodRow, paymentMethodTitleTextView, saveBankCardSwitch, subtitleTextView);
							}
						}
					}
				}
			}
		}
		// Reached only by falling out of the labeled block after some lookup returned null.
		// getResourceName turns the numeric ID into its resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
