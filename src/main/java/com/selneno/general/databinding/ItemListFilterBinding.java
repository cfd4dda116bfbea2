package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds item_list_filter. */
public final class ItemListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView categoryCheckBox;

  @NonNull
  public final MaterialTextView categoryTitle;

  private ItemListFilterBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView categoryCheckBox, @NonNull MaterialTextView categoryTitle) {
    this.rootView = rootView;
    this.categoryCheckBox = categoryCheckBox;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryTitle;
      MaterialTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }
      id = R.id.categoryCheckBox;
      ShapeableImageView categoryCheckBox = rootView.findViewById(id);
      if (categoryCheckBox == null) {
        break missingId;
      }
      return new ItemListFilterBinding((LinearLayout) rootView, categoryCheckBox, categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
