/*
 * Connects the pickup-details bottom sheet layout to typed fields, one for each of its six
 * required child views. The inflate overloads build the view hierarchy and pass it to bind. bind
 * finds each child by id, builds the binding, or throws to name the first child it could not find.
 */
package com.selneno.bmp.feature.address.pickup.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.feature.address.pickup.details.R;
import com.selneno.bmp.feature.address.pickup.details.presentation.view.InfoView;

/**
 * A view binding class for the layout: layout/bottom_sheet_pickup_details.xml
 */
public final class BottomSheetPickupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoView addressInfoView;

  @NonNull
  public final AppCompatImageView dragImageView;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final InfoView scheduleInfoView;

  @NonNull
  public final AppCompatImageView schemaImageView;

  private BottomSheetPickupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoView addressInfoView, @NonNull AppCompatImageView dragImageView,
      @NonNull MaterialTextView headerTextView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull InfoView scheduleInfoView,
      @NonNull AppCompatImageView schemaImageView) {
    this.rootView = rootView;
    this.addressInfoView = addressInfoView;
    this.dragImageView = dragImageView;
    this.headerTextView = headerTextView;
    this.progressIndicator = progressIndicator;
    this.scheduleInfoView = scheduleInfoView;
    this.schemaImageView = schemaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Without a parent, the layout_ attributes on the
    // root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets the parent's LayoutParams, but never attaches
    // here. The root is added below only when asked. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_pickup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block. id then still holds the failed id,
    // and control falls through to the throw. The lookups run in order, so only the first missing
    // view is reported. For example, if dragImageView is absent, the message names
    // R.id.dragImageView even if later views are also missing.
    missingId: {
      id = R.id.addressInfoView;
      InfoView addressInfoView = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoView == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      AppCompatImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.scheduleInfoView;
      InfoView scheduleInfoView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInfoView == null) {
        break missingId;
      }

      id = R.id.schemaImageView;
      AppCompatImageView schemaImageView = ViewBindings.findChildViewById(rootView, id);
      if (schemaImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new BottomSheetPickupDetailsBinding((ConstraintLayout) rootView, addressInfoView,
          dragImageView, headerTextView, progressIndicator, scheduleInfoView, schemaImageView);
    }
    // Turns the failed id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
