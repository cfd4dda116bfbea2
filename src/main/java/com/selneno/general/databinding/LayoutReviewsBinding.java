package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds layout_reviews. */
public final class LayoutReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView countTextView;

  @NonNull
  public final MaterialButton createReviewButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView ratingTextView;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final MaterialButton showAllReviewsButton;

  private LayoutReviewsBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView countTextView, @NonNull MaterialButton createReviewButton, @NonNull RatingBar ratingBar, @NonNull MaterialTextView ratingTextView, @NonNull RecyclerView reviewsRecyclerView, @NonNull MaterialButton showAllReviewsButton) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.createReviewButton = createReviewButton;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.showAllReviewsButton = showAllReviewsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countTextView;
      MaterialTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.createReviewButton;
      MaterialButton createReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (createReviewButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      MaterialTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.reviewsRecyclerView;
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.showAllReviewsButton;
      MaterialButton showAllReviewsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllReviewsButton == null) {
        break missingId;
      }

      return new LayoutReviewsBinding((LinearLayout) rootView, countTextView, createReviewButton, ratingBar, ratingTextView, reviewsRecyclerView, showAllReviewsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
