package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;
import com.selneno.components.view.ProductBadge;

/**
 * Holds the root of badge_vkusvill_view, a single badge. Its root must be a ProductBadge.
 */
public final class BadgeVkusvillViewBinding implements ViewBinding {
  @NonNull
  private final ProductBadge rootView;

  private BadgeVkusvillViewBinding(@NonNull ProductBadge rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductBadge getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeVkusvillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeVkusvillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_vkusvill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeVkusvillViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BadgeVkusvillViewBinding((ProductBadge) rootView);
  }
}
