package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.selneno.general.R;

/** Binds item_swipe_menu_right. */
public final class ItemSwipeMenuRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  @NonNull
  public final MaterialButton swipeMenuFavoriteButton;

  @NonNull
  public final MaterialButton swipeMenuSubscriptionButton;

  @NonNull
  public final MaterialButton swipeMenuDeleteButton;

  private ItemSwipeMenuRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout smMenuViewRight, @NonNull MaterialButton swipeMenuFavoriteButton, @NonNull MaterialButton swipeMenuSubscriptionButton, @NonNull MaterialButton swipeMenuDeleteButton) {
    this.rootView = rootView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeMenuFavoriteButton = swipeMenuFavoriteButton;
    this.swipeMenuSubscriptionButton = swipeMenuSubscriptionButton;
    this.swipeMenuDeleteButton = swipeMenuDeleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe_menu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeMenuRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipeMenuFavoriteButton;
      MaterialButton swipeMenuFavoriteButton = rootView.findViewById(id);
      if (swipeMenuFavoriteButton == null) {
        break missingId;
      }
      id = R.id.swipeMenuSubscriptionButton;
      MaterialButton swipeMenuSubscriptionButton = rootView.findViewById(id);
      if (swipeMenuSubscriptionButton == null) {
        break missingId;
      }
      id = R.id.swipeMenuDeleteButton;
      MaterialButton swipeMenuDeleteButton = rootView.findViewById(id);
      if (swipeMenuDeleteButton == null) {
        break missingId;
      }
      return new ItemSwipeMenuRightBinding((LinearLayout) rootView, (LinearLayout) rootView, swipeMenuFavoriteButton, swipeMenuSubscriptionButton, swipeMenuDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
