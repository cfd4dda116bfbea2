/*
 * Holds typed references to the seven views of the layout_filters_bottom_sheet layout: a drag
 * handle image, a recycler view, a progress bar over a background view, and a footer with reset
 * and submit buttons, under a ConstraintLayout root. Both inflate overloads route through bind,
 * which resolves every child in a fixed order. It throws NullPointerException naming the first
 * absent one, so the public fields are all non-null once a binding exists.
 */
package com.selneno.product.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.product.filters.R;

public final class LayoutFiltersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton resetButton;

  @NonNull
  public final LoadingButton submitButton;

  private LayoutFiltersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView dragImageView, @NonNull LinearLayout footerLayout,
      @NonNull ProgressBar progressBar, @NonNull View progressBarBackground,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton resetButton,
      @NonNull LoadingButton submitButton) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filters_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiltersBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    missingId: {
      // The order is drag image, footer, progress bar, progress background, recycler, reset,
      // submit. For example, if both buttons are absent, id holds resetButton's id at the break,
      // so only the reset button is reported.
      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progressBarBackground is typed as a plain View, so any widget carrying this id satisfies
      // the lookup.
      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The reset and submit buttons are looked up separately, so the layout must define both
      // LoadingButton ids.
      id = R.id.resetButton;
      LoadingButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Another root type throws ClassCastException here.
      return new LayoutFiltersBottomSheetBinding((ConstraintLayout) rootView, dragImageView,
          footerLayout, progressBar, progressBarBackground, recyclerView, resetButton,
          submitButton);
    }
    // Maps the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
