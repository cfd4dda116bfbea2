package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selneno.components.R;

/** Binds badge_vkusvill_view. */
public final class BadgeVkusvillViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeVkusvillRoot;

  private BadgeVkusvillViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout badgeVkusvillRoot) {
    this.rootView = rootView;
    this.badgeVkusvillRoot = badgeVkusvillRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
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
    FrameLayout badgeVkusvillRoot = (FrameLayout) rootView;
    return new BadgeVkusvillViewBinding((FrameLayout) rootView, badgeVkusvillRoot);
  }
}
