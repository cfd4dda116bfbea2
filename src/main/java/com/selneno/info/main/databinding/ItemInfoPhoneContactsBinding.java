/*
 * Gives typed access to the description and phone text views in the item_info_phone_contacts
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each
 * view in turn and throws with the first id it cannot find.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.info.main.R;

public final class ItemInfoPhoneContactsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView descTextView;

  public final MaterialTextView phoneTextView;

  private ItemInfoPhoneContactsBinding(LinearLayout rootView,
      MaterialTextView descTextView, MaterialTextView phoneTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInfoPhoneContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoPhoneContactsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is a separate addView call,
    // made only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_phone_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoPhoneContactsBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Each id is stored before its lookup, so at any break the variable names the view just
      // missed. If descTextView is absent, phoneTextView is never searched.
      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      MaterialTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new ItemInfoPhoneContactsBinding((LinearLayout) rootView, descTextView, phoneTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
