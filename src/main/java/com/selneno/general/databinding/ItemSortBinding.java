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

/** Binds item_sort. */
public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final MaterialTextView sortTitleTextView;

  private ItemSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImageView, @NonNull MaterialTextView sortTitleTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.sortTitleTextView = sortTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sortTitleTextView;
      MaterialTextView sortTitleTextView = rootView.findViewById(id);
      if (sortTitleTextView == null) {
        break missingId;
      }
      id = R.id.checkImageView;
      ImageView checkImageView = rootView.findViewById(id);
      if (checkImageView == null) {
        break missingId;
      }
      return new ItemSortBinding((LinearLayout) rootView, checkImageView, sortTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
