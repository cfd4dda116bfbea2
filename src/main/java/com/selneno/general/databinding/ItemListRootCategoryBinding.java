package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds item_list_root_category. */
public final class ItemListRootCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView kindTextView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListRootCategoryBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imageView, @NonNull MaterialTextView kindTextView, @NonNull LinearLayout rootView, @NonNull MaterialTextView titleTextView) {
    this.rootView_ = rootView_;
    this.imageView = imageView;
    this.kindTextView = kindTextView;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemListRootCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRootCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_root_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRootCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.kindTextView;
      MaterialTextView kindTextView = rootView.findViewById(id);
      if (kindTextView == null) {
        break missingId;
      }
      return new ItemListRootCategoryBinding((LinearLayout) rootView, imageView, kindTextView, (LinearLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
