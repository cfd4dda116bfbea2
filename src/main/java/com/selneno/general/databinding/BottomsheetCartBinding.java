package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

/**
 * Binding of bottomsheet_cart: the close button and the container of the recommendations.
 */
public final class BottomsheetCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartBottomSheetCloseButton;

  @NonNull
  public final FrameLayout recommendersystemFragmentContainer;

  private BottomsheetCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartBottomSheetCloseButton,
      @NonNull FrameLayout recommendersystemFragmentContainer) {
    this.rootView = rootView;
    this.cartBottomSheetCloseButton = cartBottomSheetCloseButton;
    this.recommendersystemFragmentContainer = recommendersystemFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCartBinding bind(@NonNull View rootView) {
    ImageView cartBottomSheetCloseButton = rootView.findViewById(R.id.cartBottomSheetCloseButton);
    FrameLayout recommendersystemFragmentContainer =
        rootView.findViewById(R.id.recommendersystemFragmentContainer);
    if (cartBottomSheetCloseButton == null || recommendersystemFragmentContainer == null) {
      throw new NullPointerException("Missing required view in bottomsheet_cart: "
          + rootView.getResources().getResourceName(cartBottomSheetCloseButton == null
              ? R.id.cartBottomSheetCloseButton : R.id.recommendersystemFragmentContainer));
    }
    return new BottomsheetCartBinding((LinearLayout) rootView, cartBottomSheetCloseButton,
        recommendersystemFragmentContainer);
  }
}
