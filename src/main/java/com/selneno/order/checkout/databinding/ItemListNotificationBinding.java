/*
 * Binds the item_list_notification layout, exposing its ConstraintLayout root and one NoticeView
 * child. inflate builds the view from the layout resource and passes it to bind. bind throws a
 * NullPointerException naming the missing ID rather than return a binding with a null field.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.NoticeView;
import com.selneno.order.checkout.R;

public final class ItemListNotificationBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final NoticeView noticeView;
  
  private ItemListNotificationBinding(ConstraintLayout rootView, NoticeView noticeView) {
    this.rootView = rootView;
    this.noticeView = noticeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListNotificationBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemListNotificationBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new item view itself rather than the
    // parent. The view is added to viewGroup afterwards only when attachToParent asks for it.
    View view = layoutInflater.inflate(R.layout.item_list_notification, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static ItemListNotificationBinding bind(View rootView) {
		int id = R.id.noticeView;

		NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
		if (noticeView == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}
		return new ItemListNotificationBinding((ConstraintLayout) rootView, noticeView);
	}
}
