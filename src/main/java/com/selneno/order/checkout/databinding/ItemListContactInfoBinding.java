/*
 * Binds the contact information list item: a ConstraintLayout root that holds email and phone
 * inputs, each paired with an InnerHintTextInputLayout, plus a Notice view. bind() resolves the
 * five children in a fixed order and stops at the first lookup that returns null. It builds the
 * binding only when all five are present, so callers never receive a binding with a null field.
 * inflate() creates the view from the layout resource and goes through the same bind() check.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.Notice;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.order.checkout.R;

public final class ItemListContactInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText emailEditText;

  public final InnerHintTextInputLayout emailTextInputLayout;

  public final Notice noticeView;

  public final MaskedEditText phoneNumberEditText;

  public final InnerHintTextInputLayout phoneNumberTextInputLayout;

  private ItemListContactInfoBinding(ConstraintLayout rootView,
      TextInputEditText emailEditText,
      InnerHintTextInputLayout emailTextInputLayout, Notice noticeView,
      MaskedEditText phoneNumberEditText,
      InnerHintTextInputLayout phoneNumberTextInputLayout) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.noticeView = noticeView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListContactInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListContactInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached explicitly, so the returned binding is the
    // same whether or not attachToParent is set; only the view's parent differs.
    View root = inflater.inflate(R.layout.item_list_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListContactInfoBinding bind(View rootView) {
    int id;
    // Lookups run in this order: email edit text, email layout, notice, phone edit text, phone
    // layout. Example: if the first three exist and the phone edit text does not, id still holds
    // R.id.phoneNumberEditText when the break jumps to the throw, and the phone layout is never
    // looked up.
    missingId: {
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      InnerHintTextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.noticeView;
      Notice noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskedEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      InnerHintTextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      return new ItemListContactInfoBinding((ConstraintLayout) rootView, emailEditText,
          emailTextInputLayout, noticeView, phoneNumberEditText, phoneNumberTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
