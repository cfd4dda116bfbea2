package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/** Binds layout_filter_list_container. */
public final class LayoutFilterListContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listFiltersLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutFilterListContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listFiltersLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.listFiltersLayout = listFiltersLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterListContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listFiltersLayout;
      LinearLayout listFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (listFiltersLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutFilterListContainerBinding((LinearLayout) rootView, listFiltersLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
