package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.core.presentation.view.OrderStatusView;
import com.selneno.general.R;

/** Binds layout_order_header. */
public final class LayoutOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView orderNumberTextView;

  @NonNull
  public final MaterialTextView orderSellerTextView;

  @NonNull
  public final OrderStatusView orderStatusView;

  @NonNull
  public final MaterialButton payButton;

  private LayoutOrderHeaderBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView orderNumberTextView, @NonNull MaterialTextView orderSellerTextView, @NonNull OrderStatusView orderStatusView, @NonNull MaterialButton payButton) {
    this.rootView = rootView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderSellerTextView = orderSellerTextView;
    this.orderStatusView = orderStatusView;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderNumberTextView;
      MaterialTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderSellerTextView;
      MaterialTextView orderSellerTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderSellerTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusView;
      OrderStatusView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new LayoutOrderHeaderBinding((LinearLayout) rootView, orderNumberTextView, orderSellerTextView, orderStatusView, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
