/*
 * Binds the review-list header layout to typed references for four text views, using the same
 * inflate-then-bind path as the screen binding. bind checks each required text view in a fixed
 * order and either returns a binding holding all four or throws an exception naming the first one
 * it could not find. The root is kept privately and exposed through getRoot.
 */
package com.selneno.reviews.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.reviews.list.R;

/**
 * A binding can only be made by bind, so all four text view fields are set to views found under
 * the root.
 */
public final class ListHeaderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView commentCountTextView;

  @NonNull
  public final MaterialTextView ratingStateTextView;

  @NonNull
  public final MaterialTextView reviewsCountTextView;

  @NonNull
  public final MaterialTextView title;

  private ListHeaderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView commentCountTextView,
      @NonNull MaterialTextView ratingStateTextView,
      @NonNull MaterialTextView reviewsCountTextView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.commentCountTextView = commentCountTextView;
    this.ratingStateTextView = ratingStateTextView;
    this.reviewsCountTextView = reviewsCountTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params while leaving the add to the explicit step below.
    View root = inflater.inflate(R.layout.list_header_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a header missing a child still fails after being attached.
    return bind(root);
  }

  @NonNull
  public static ListHeaderReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Breaking out of this block leaves id pointing at the view that was not found; if
    // commentCountTextView and ratingStateTextView are found but reviewsCountTextView is not, the
    // message names reviewsCountTextView.
    missingId: {
      id = R.id.commentCountTextView;
      MaterialTextView commentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTextView == null) {
        break missingId;
      }

      id = R.id.ratingStateTextView;
      MaterialTextView ratingStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingStateTextView == null) {
        break missingId;
      }

      id = R.id.reviewsCountTextView;
      MaterialTextView reviewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCountTextView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListHeaderReviewBinding((ConstraintLayout) rootView, commentCountTextView,
          ratingStateTextView, reviewsCountTextView, title);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
