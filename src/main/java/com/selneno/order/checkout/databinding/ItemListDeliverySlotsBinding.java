/*
 * Binds the item_list_delivery_slots layout, whose ConstraintLayout root must contain a
 * DatetimePicker child. inflate creates the view and passes it to bind, which does the single
 * lookup and stores the root and picker together. No binding is returned unless the picker is
 * found.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.datetimepicker.DatetimePicker;
import com.selneno.order.checkout.R;

public final class ItemListDeliverySlotsBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final DatetimePicker datetimePicker;
  
  private ItemListDeliverySlotsBinding(ConstraintLayout rootView, DatetimePicker datetimePicker) {
    this.rootView = rootView;
    this.datetimePicker = datetimePicker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListDeliverySlotsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListDeliverySlotsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.item_list_delivery_slots, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListDeliverySlotsBinding bind(View rootView) {
		// Only one view is required, so id is fixed up front rather than reassigned per lookup. If
		// findChildViewById returns null, the message reports this id's resource name through
		// getResourceName.
		int id = R.id.datetimePicker;

		DatetimePicker datetimePicker = ViewBindings.findChildViewById(rootView, id);
		if (datetimePicker == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}
		return new ItemListDeliverySlotsBinding((ConstraintLayout) rootView, datetimePicker);
	}
}
