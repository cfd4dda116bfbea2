package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selneno.general.R;

/** Binds bottomsheet_order_group_details: the header of one order, its items and its price footer. */
public final class BottomsheetOrderGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOrderHeaderBinding orderHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutOrderBottomBarBinding footerLayout;

  private BottomsheetOrderGroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull LayoutOrderHeaderBinding orderHeader, @NonNull RecyclerView recyclerView, @NonNull LayoutOrderBottomBarBinding footerLayout) {
    this.rootView = rootView;
    this.orderHeader = orderHeader;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_order_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOrderGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderHeader;
      View orderHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderView == null) {
        break missingId;
      }
      LayoutOrderHeaderBinding orderHeader = LayoutOrderHeaderBinding.bind(orderHeaderView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      View footerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutView == null) {
        break missingId;
      }
      LayoutOrderBottomBarBinding footerLayout = LayoutOrderBottomBarBinding.bind(footerLayoutView);

      return new BottomsheetOrderGroupDetailsBinding((LinearLayout) rootView, orderHeader, recyclerView, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
