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

/** Binds item_list_filter_list. */
public final class ItemListFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterListLayout;

  @NonNull
  public final MaterialButton submitButton;

  private ItemListFilterListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterListLayout, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.filterListLayout = filterListLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterListLayout;
      LinearLayout filterListLayout = rootView.findViewById(id);
      if (filterListLayout == null) {
        break missingId;
      }
      id = R.id.submitButton;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }
      return new ItemListFilterListBinding((LinearLayout) rootView, filterListLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
