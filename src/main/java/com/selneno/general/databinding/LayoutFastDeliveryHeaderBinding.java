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

/** Binds layout_fast_delivery_header. */
public final class LayoutFastDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fastDeliveryContainer;

  @NonNull
  public final MaterialTextView fastDeliveryPeriodTextView;

  private LayoutFastDeliveryHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fastDeliveryContainer, @NonNull MaterialTextView fastDeliveryPeriodTextView) {
    this.rootView = rootView;
    this.fastDeliveryContainer = fastDeliveryContainer;
    this.fastDeliveryPeriodTextView = fastDeliveryPeriodTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fast_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastDeliveryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fastDeliveryPeriodTextView;
      MaterialTextView fastDeliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryPeriodTextView == null) {
        break missingId;
      }

      LinearLayout fastDeliveryContainer = (LinearLayout) rootView;
      return new LayoutFastDeliveryHeaderBinding((LinearLayout) rootView, fastDeliveryContainer, fastDeliveryPeriodTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
