package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/** Binds view_product_badge. */
public final class ViewProductBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView productBadgeLabel;

  private ViewProductBadgeBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView productBadgeLabel) {
    this.rootView = rootView;
    this.productBadgeLabel = productBadgeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productBadgeLabel;
      MaterialTextView productBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (productBadgeLabel == null) {
        break missingId;
      }

      return new ViewProductBadgeBinding((FrameLayout) rootView, productBadgeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
