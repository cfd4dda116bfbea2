package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds item_list_breadcrumb. */
public final class ItemListBreadcrumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView breadcrumbTitleTextView;

  private ItemListBreadcrumbBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView breadcrumbTitleTextView) {
    this.rootView = rootView;
    this.breadcrumbTitleTextView = breadcrumbTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBreadcrumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.breadcrumbTitleTextView;
      MaterialTextView breadcrumbTitleTextView = rootView.findViewById(id);
      if (breadcrumbTitleTextView == null) {
        break missingId;
      }
      return new ItemListBreadcrumbBinding((LinearLayout) rootView, breadcrumbTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
