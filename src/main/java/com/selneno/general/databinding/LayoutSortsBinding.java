package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selneno.general.R;

/** Binds layout_sorts. */
public final class LayoutSortsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sortsRecyclerView;

  private LayoutSortsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sortsRecyclerView) {
    this.rootView = rootView;
    this.sortsRecyclerView = sortsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sortsRecyclerView;
      RecyclerView sortsRecyclerView = rootView.findViewById(id);
      if (sortsRecyclerView == null) {
        break missingId;
      }
      return new LayoutSortsBinding((LinearLayout) rootView, sortsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
