/*
 * Binds the product rating badge layout, a LinearLayout root with two MaterialTextViews, so
 * callers reach those views without repeated lookups. inflate creates the tree and delegates to
 * bind. bind resolves labelBadgeTextView and then ratingBadgeTextView, and throws with the
 * resource name of the first one that is absent. The root is kept twice: privately for getRoot and
 * publicly as rootRatingBadgeView.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ViewProductRatingBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView labelBadgeTextView;

  @NonNull
  public final MaterialTextView ratingBadgeTextView;

  /**
   * This is the same object that getRoot returns, and both come from a single cast of the bound
   * view.
   */
  @NonNull
  public final LinearLayout rootRatingBadgeView;

  private ViewProductRatingBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView labelBadgeTextView, @NonNull MaterialTextView ratingBadgeTextView,
      @NonNull LinearLayout rootRatingBadgeView) {
    this.rootView = rootView;
    this.labelBadgeTextView = labelBadgeTextView;
    this.ratingBadgeTextView = ratingBadgeTextView;
    this.rootRatingBadgeView = rootRatingBadgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRatingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRatingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only resolves the root's layout params. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_product_rating_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRatingBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.labelBadgeTextView;
      MaterialTextView labelBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelBadgeTextView == null) {
        break missingId;
      }

      id = R.id.ratingBadgeTextView;
      MaterialTextView ratingBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBadgeTextView == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException, even after both children were found.
      LinearLayout rootRatingBadgeView = (LinearLayout) rootView;

      return new ViewProductRatingBadgeBinding((LinearLayout) rootView, labelBadgeTextView,
          ratingBadgeTextView, rootRatingBadgeView);
    }
    // id still holds the failed lookup's id. For example, if only ratingBadgeTextView is missing,
    // the message names that resource and not labelBadgeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
