/*
 * Binds the feedback_title layout to typed fields: inflate turns the layout resource into views
 * and hands the root to bind, which looks up the description text view and the image view by id.
 * bind wraps them with the root in an immutable holder. The bottom-sheet binding below calls this
 * bind on its nested title container, so a missing child here also fails that outer bind.
 */
package com.selneno.reviews.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.reviews.feedback.R;

public final class FeedbackTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView orderItemDescriptionTextView;

  @NonNull
  public final ShapeableImageView orderItemImageView;

  private FeedbackTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView orderItemDescriptionTextView,
      @NonNull ShapeableImageView orderItemImageView) {
    this.rootView = rootView;
    this.orderItemDescriptionTextView = orderItemDescriptionTextView;
    this.orderItemImageView = orderItemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built for it, and inflation never
    // attaches. A true attachToParent with a null parent therefore throws when addView is called
    // on it.
    View root = inflater.inflate(R.layout.feedback_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was not
    // found; if both children are absent, the description text view is reported because it is
    // checked first.
    missingId: {
      id = R.id.orderItemDescriptionTextView;
      MaterialTextView orderItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderItemImageView;
      ShapeableImageView orderItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root view type throws
      // ClassCastException here.
      return new FeedbackTitleBinding((ConstraintLayout) rootView, orderItemDescriptionTextView,
          orderItemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
