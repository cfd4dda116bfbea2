package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.UserInteractionView;
import com.selneno.general.R;

/**
 * View binding for layout/fragment_accept_order.xml.
 */
public final class FragmentAcceptOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInteractionView orderAcceptedUserInteractionView;

  @NonNull
  public final MaterialTextView bottomInfoTextView;

  private FragmentAcceptOrderBinding(@NonNull LinearLayout rootView,
      @NonNull UserInteractionView orderAcceptedUserInteractionView,
      @NonNull MaterialTextView bottomInfoTextView) {
    this.rootView = rootView;
    this.orderAcceptedUserInteractionView = orderAcceptedUserInteractionView;
    this.bottomInfoTextView = bottomInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accept_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderAcceptedUserInteractionView;
      UserInteractionView orderAcceptedUserInteractionView = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedUserInteractionView == null) {
        break missingId;
      }

      id = R.id.bottomInfoTextView;
      MaterialTextView bottomInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoTextView == null) {
        break missingId;
      }

      return new FragmentAcceptOrderBinding((LinearLayout) rootView, orderAcceptedUserInteractionView, bottomInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
