/*
 * Binds the order group details layout, a LinearLayout holding several caption-and-text rows, a
 * cancel button and a list, to typed fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the eight children one after another and builds the instance
 * only when all are present. A missing one raises a NullPointerException that names it. Every
 * field is final and set once, so an instance always points at the views of the one root it was
 * built from.
 */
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
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.TextWithCaptionView;
import com.selneno.general.R;

@SuppressWarnings("ALL")
public final class LayoutOrderGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextWithCaptionView addressView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextWithCaptionView commentView;

  @NonNull
  public final TextWithCaptionView companyView;

  @NonNull
  public final TextWithCaptionView contactPersonView;

  /**
   * This is the RecyclerView type from the project's components package, not the androidx one, and
   * the lookup returns whatever type the layout's view really has.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextWithCaptionView shippingView;

  @NonNull
  public final TextWithCaptionView trackingInfoView;

  private LayoutOrderGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithCaptionView addressView, @NonNull MaterialButton cancelButton,
      @NonNull TextWithCaptionView commentView, @NonNull TextWithCaptionView companyView,
      @NonNull TextWithCaptionView contactPersonView, @NonNull RecyclerView recyclerView,
      @NonNull TextWithCaptionView shippingView, @NonNull TextWithCaptionView trackingInfoView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.cancelButton = cancelButton;
    this.commentView = commentView;
    this.companyView = companyView;
    this.contactPersonView = contactPersonView;
    this.recyclerView = recyclerView;
    this.shippingView = shippingView;
    this.trackingInfoView = trackingInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attaching, for when the caller adds the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGroupDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressView;
      TextWithCaptionView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commentView;
      TextWithCaptionView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.companyView;
      TextWithCaptionView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.contactPersonView;
      TextWithCaptionView contactPersonView = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shippingView;
      TextWithCaptionView shippingView = ViewBindings.findChildViewById(rootView, id);
      if (shippingView == null) {
        break missingId;
      }

      id = R.id.trackingInfoView;
      TextWithCaptionView trackingInfoView = ViewBindings.findChildViewById(rootView, id);
      if (trackingInfoView == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutOrderGroupDetailsBinding((LinearLayout) rootView, addressView, cancelButton,
          commentView, companyView, contactPersonView, recyclerView, shippingView, trackingInfoView);
    }
    // For example, when only trackingInfoView is missing, every earlier check passes and id keeps
    // R.id.trackingInfoView for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
