package com.selneno.recommendersystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.recommendersystem.R;

/**
 * Holds typed references to the views of fragment_recommendersystem. Its root must be a
 * LinearLayout.
 */
public final class FragmentRecommendersystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView injectRecyclerView;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ProgressBar recommendedProgressBar;

  private FragmentRecommendersystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView injectRecyclerView, @NonNull MaterialTextView materialTextView,
      @NonNull ProgressBar recommendedProgressBar) {
    this.rootView = rootView;
    this.injectRecyclerView = injectRecyclerView;
    this.materialTextView = materialTextView;
    this.recommendedProgressBar = recommendedProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendersystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendersystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommendersystem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendersystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.injectRecyclerView;
      RecyclerView injectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (injectRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.recommendedProgressBar;
      ProgressBar recommendedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProgressBar == null) {
        break missingId;
      }

      return new FragmentRecommendersystemBinding((LinearLayout) rootView, injectRecyclerView,
          materialTextView, recommendedProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
