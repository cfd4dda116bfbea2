/*
 * Gives typed access to the email and title text views of the item_info_email_contacts layout,
 * whose root is a ConstraintLayout. inflate creates the layout and passes its root to bind, which
 * finds both child views or fails with the missing id.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.info.main.R;

public final class ItemInfoEmailContactsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView emailTextView;

  public final MaterialTextView titleTextView;

  private ItemInfoEmailContactsBinding(ConstraintLayout rootView,
      MaterialTextView emailTextView, MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.emailTextView = emailTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  public static ItemInfoEmailContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoEmailContactsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_info_email_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoEmailContactsBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemInfoEmailContactsBinding((ConstraintLayout) rootView, emailTextView,
          titleTextView);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; for
    // example, a missing email view yields a name ending in emailTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
