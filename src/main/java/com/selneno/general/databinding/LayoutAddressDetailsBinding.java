package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.general.R;

/** Binds layout_address_details. */
public final class LayoutAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial privateHouseSwitch;

  @NonNull
  public final TextInputLayout porchTextInputLayout;

  @NonNull
  public final TextInputEditText porchEditText;

  @NonNull
  public final TextInputLayout floorTextInputLayout;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout flatTextInputLayout;

  @NonNull
  public final TextInputEditText flatEditText;

  private LayoutAddressDetailsBinding(@NonNull LinearLayout rootView, @NonNull SwitchMaterial privateHouseSwitch, @NonNull TextInputLayout porchTextInputLayout, @NonNull TextInputEditText porchEditText, @NonNull TextInputLayout floorTextInputLayout, @NonNull TextInputEditText floorEditText, @NonNull TextInputLayout flatTextInputLayout, @NonNull TextInputEditText flatEditText) {
    this.rootView = rootView;
    this.privateHouseSwitch = privateHouseSwitch;
    this.porchTextInputLayout = porchTextInputLayout;
    this.porchEditText = porchEditText;
    this.floorTextInputLayout = floorTextInputLayout;
    this.floorEditText = floorEditText;
    this.flatTextInputLayout = flatTextInputLayout;
    this.flatEditText = flatEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privateHouseSwitch;
      SwitchMaterial privateHouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateHouseSwitch == null) {
        break missingId;
      }

      id = R.id.porchTextInputLayout;
      TextInputLayout porchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (porchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.porchEditText;
      TextInputEditText porchEditText = ViewBindings.findChildViewById(rootView, id);
      if (porchEditText == null) {
        break missingId;
      }

      id = R.id.floorTextInputLayout;
      TextInputLayout floorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInputLayout == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.flatTextInputLayout;
      TextInputLayout flatTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatTextInputLayout == null) {
        break missingId;
      }

      id = R.id.flatEditText;
      TextInputEditText flatEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatEditText == null) {
        break missingId;
      }

      return new LayoutAddressDetailsBinding((LinearLayout) rootView, privateHouseSwitch, porchTextInputLayout, porchEditText, floorTextInputLayout, floorEditText, flatTextInputLayout, flatEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
