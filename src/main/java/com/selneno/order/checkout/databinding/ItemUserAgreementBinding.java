/*
 * Binds item_user_agreement, a layout whose root is a single MaterialTextView. With no child
 * fields, the view is reached only through getRoot. inflate creates the view, and bind null-checks
 * and casts it.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.checkout.R;

public final class ItemUserAgreementBinding implements ViewBinding {
  
  private final MaterialTextView rootView;
  
  private ItemUserAgreementBinding(MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemUserAgreementBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemUserAgreementBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View view = layoutInflater.inflate(R.layout.item_user_agreement, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemUserAgreementBinding bind(View rootView) {
		// With no child lookup there is no ID to report, so a null root is rejected with a fixed
		// message instead of the missing-view text used in the other bindings.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
    return new ItemUserAgreementBinding((MaterialTextView) rootView);
  }
}
