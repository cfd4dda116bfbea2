/*
 * Maps the item_order_list_header_bottom_sheet layout, whose root must be a LinearLayout, onto
 * monthTextView and yearTextView. inflate creates the layout unattached, adds it to parent only
 * when asked, and hands the root to bind. bind looks up monthTextView, then yearTextView, and
 * throws naming the first one that is absent.
 */
package com.selneno.order.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.list.R;

public final class ItemOrderListHeaderBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView monthTextView;

  public final MaterialTextView yearTextView;

  private ItemOrderListHeaderBottomSheetBinding(LinearLayout rootView,
      MaterialTextView monthTextView, MaterialTextView yearTextView) {
    this.rootView = rootView;
    this.monthTextView = monthTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderListHeaderBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderListHeaderBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_order_list_header_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderListHeaderBottomSheetBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // A missing view breaks out of this block with id set to that view's id; if monthTextView is
    // missing, yearTextView is never looked up.
    missingId: {
      id = R.id.monthTextView;
      MaterialTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      MaterialTextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      return new ItemOrderListHeaderBottomSheetBinding((LinearLayout) rootView, monthTextView,
          yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
