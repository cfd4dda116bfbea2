/*
 * Binds the reviews-list screen layout to typed view references: an inflate call loads the layout,
 * bind looks up each required child by id, and the resulting object keeps the root plus five views
 * for the fragment to use. Both inflate overloads end in bind, so every path through this class
 * checks that all five views exist before an instance is created. If one is absent, construction
 * stops with an exception naming that view instead of returning a binding with null fields.
 */
package com.selneno.reviews.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.reviews.list.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field is set to
 * a view that was found under the root.
 */
public final class FragmentReviewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefault appBar;

  @NonNull
  public final LoadingButton leaveReviewButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final FrameLayout submitPanel;

  private FragmentReviewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefault appBar, @NonNull LoadingButton leaveReviewButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView reviewsRecyclerView,
      @NonNull FrameLayout submitPanel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.leaveReviewButton = leaveReviewButton;
    this.progressBar = progressBar;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.submitPanel = submitPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a detached root whose layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attachToRoot false so the inflater can apply the parent's
    // layout params to the root without adding it; adding is then done separately below, after
    // inflation succeeds.
    View root = inflater.inflate(R.layout.fragment_reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing child view still throws even
    // after the root has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it just
    // tried; for example, if appBar is found but leaveReviewButton is not, control skips to the
    // throw with id equal to R.id.leaveReviewButton.
    missingId: {
      id = R.id.appBar;
      ToolbarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.leaveReviewButton;
      LoadingButton leaveReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reviewsRecyclerView;
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitPanel;
      FrameLayout submitPanel = ViewBindings.findChildViewById(rootView, id);
      if (submitPanel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentReviewsListBinding((ConstraintLayout) rootView, appBar, leaveReviewButton,
          progressBar, reviewsRecyclerView, submitPanel);
    }
    // Reached only through a break, so id is always the first required view that was not found, in
    // the order appBar, leaveReviewButton, progressBar, reviewsRecyclerView, submitPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
