package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

/**
 * Binding of bottomsheet_cart_groups: the back arrow and the list of the groups' items.
 */
public final class BottomsheetCartGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  private BottomsheetCartGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowView, @NonNull RecyclerView orderItemsRecyclerView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCartGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCartGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_cart_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCartGroupsBinding bind(@NonNull View rootView) {
    ImageView arrowView = rootView.findViewById(R.id.arrowView);
    RecyclerView orderItemsRecyclerView = rootView.findViewById(R.id.orderItemsRecyclerView);
    if (arrowView == null || orderItemsRecyclerView == null) {
      throw new NullPointerException("Missing required view in bottomsheet_cart_groups: "
          + rootView.getResources().getResourceName(arrowView == null
              ? R.id.arrowView : R.id.orderItemsRecyclerView));
    }
    return new BottomsheetCartGroupsBinding((LinearLayout) rootView, arrowView,
        orderItemsRecyclerView);
  }
}
