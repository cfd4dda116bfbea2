package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;
import com.selneno.order.core.presentation.view.OrderStatusView;

/** Binds fragment_order_group_details: the group header, its orders carousel, details, invoice row and footer. */
public final class FragmentOrderGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView orderContent;

  @NonNull
  public final OrderStatusView statusTextView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final MaterialTextView ordersCountTextView;

  @NonNull
  public final MaterialTextView ordersItemsCountTextView;

  @NonNull
  public final LayoutOrdersCarouselBinding ordersCarouselLayout;

  @NonNull
  public final LayoutOrderGroupDetailsBinding orderGroupDetailsLayout;

  @NonNull
  public final ShapeableImageView invoiceDownloadImageView;

  @NonNull
  public final ProgressBar invoiceProgressBar;

  @NonNull
  public final MaterialTextView invoiceDownloadTextView;

  @NonNull
  public final LayoutOrderBottomBarBinding footerLayout;

  private FragmentOrderGroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull ProgressBar progressBar, @NonNull NestedScrollView orderContent, @NonNull OrderStatusView statusTextView, @NonNull MaterialTextView createDateTextView, @NonNull MaterialTextView ordersCountTextView, @NonNull MaterialTextView ordersItemsCountTextView, @NonNull LayoutOrdersCarouselBinding ordersCarouselLayout, @NonNull LayoutOrderGroupDetailsBinding orderGroupDetailsLayout, @NonNull ShapeableImageView invoiceDownloadImageView, @NonNull ProgressBar invoiceProgressBar, @NonNull MaterialTextView invoiceDownloadTextView, @NonNull LayoutOrderBottomBarBinding footerLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.orderContent = orderContent;
    this.statusTextView = statusTextView;
    this.createDateTextView = createDateTextView;
    this.ordersCountTextView = ordersCountTextView;
    this.ordersItemsCountTextView = ordersItemsCountTextView;
    this.ordersCarouselLayout = ordersCarouselLayout;
    this.orderGroupDetailsLayout = orderGroupDetailsLayout;
    this.invoiceDownloadImageView = invoiceDownloadImageView;
    this.invoiceProgressBar = invoiceProgressBar;
    this.invoiceDownloadTextView = invoiceDownloadTextView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      LayoutToolbarBinding toolbarLayout = LayoutToolbarBinding.bind(toolbarLayoutView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.orderContent;
      NestedScrollView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      id = R.id.ordersCountTextView;
      MaterialTextView ordersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountTextView == null) {
        break missingId;
      }

      id = R.id.ordersItemsCountTextView;
      MaterialTextView ordersItemsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersItemsCountTextView == null) {
        break missingId;
      }

      id = R.id.ordersCarouselLayout;
      View ordersCarouselLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (ordersCarouselLayoutView == null) {
        break missingId;
      }
      LayoutOrdersCarouselBinding ordersCarouselLayout = LayoutOrdersCarouselBinding.bind(ordersCarouselLayoutView);

      id = R.id.orderGroupDetailsLayout;
      View orderGroupDetailsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (orderGroupDetailsLayoutView == null) {
        break missingId;
      }
      LayoutOrderGroupDetailsBinding orderGroupDetailsLayout = LayoutOrderGroupDetailsBinding.bind(orderGroupDetailsLayoutView);

      id = R.id.invoiceDownloadImageView;
      ShapeableImageView invoiceDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadImageView == null) {
        break missingId;
      }

      id = R.id.invoiceProgressBar;
      ProgressBar invoiceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceProgressBar == null) {
        break missingId;
      }

      id = R.id.invoiceDownloadTextView;
      MaterialTextView invoiceDownloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadTextView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      View footerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutView == null) {
        break missingId;
      }
      LayoutOrderBottomBarBinding footerLayout = LayoutOrderBottomBarBinding.bind(footerLayoutView);

      return new FragmentOrderGroupDetailsBinding((LinearLayout) rootView, toolbarLayout, progressBar, orderContent, statusTextView, createDateTextView, ordersCountTextView, ordersItemsCountTextView, ordersCarouselLayout, orderGroupDetailsLayout, invoiceDownloadImageView, invoiceProgressBar, invoiceDownloadTextView, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
