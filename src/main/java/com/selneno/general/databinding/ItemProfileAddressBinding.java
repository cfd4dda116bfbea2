package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/**
 * View binding for layout/item_profile_address.xml.
 */
public final class ItemProfileAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout contentViewGroup;

  @NonNull
  public final MaterialTextView addressTitleTextView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView addressDescTextView;

  private ItemProfileAddressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar addressProgressBar, @NonNull LinearLayout contentViewGroup, @NonNull MaterialTextView addressTitleTextView, @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView addressDescTextView) {
    this.rootView = rootView;
    this.addressProgressBar = addressProgressBar;
    this.contentViewGroup = contentViewGroup;
    this.addressTitleTextView = addressTitleTextView;
    this.addressTextView = addressTextView;
    this.addressDescTextView = addressDescTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressProgressBar;
      ProgressBar addressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressProgressBar == null) {
        break missingId;
      }

      id = R.id.contentViewGroup;
      LinearLayout contentViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentViewGroup == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      MaterialTextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.addressDescTextView;
      MaterialTextView addressDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDescTextView == null) {
        break missingId;
      }

      return new ItemProfileAddressBinding((LinearLayout) rootView, addressProgressBar, contentViewGroup, addressTitleTextView, addressTextView, addressDescTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
