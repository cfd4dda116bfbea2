package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds item_legal_address. */
public final class ItemLegalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout legalAddressView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView companyTextView;

  private ItemLegalAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout legalAddressView, @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView companyTextView) {
    this.rootView = rootView;
    this.legalAddressView = legalAddressView;
    this.addressTextView = addressTextView;
    this.companyTextView = companyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.companyTextView;
      MaterialTextView companyTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyTextView == null) {
        break missingId;
      }

      LinearLayout legalAddressView = (LinearLayout) rootView;
      return new ItemLegalAddressBinding((LinearLayout) rootView, legalAddressView, addressTextView, companyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
