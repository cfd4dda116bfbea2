/*
 * Binds the item_qrcode layout, a CardView root holding one AppCompatImageView. With a single
 * child, bind needs no labelled block. It looks up that id, throws a NullPointerException with its
 * resource name if the view is absent, and otherwise wraps the root and the image view.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.order.details.R;

public final class ItemQrcodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView qrCodeImageView;

  private ItemQrcodeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView qrCodeImageView) {
    this.rootView = rootView;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. addView attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeBinding bind(@NonNull View rootView) {
    int id = R.id.qrCodeImageView;
    AppCompatImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
    if (qrCodeImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a CardView, or this cast throws ClassCastException after the image view was
    // found.
    return new ItemQrcodeBinding((CardView) rootView, qrCodeImageView);
  }
}
