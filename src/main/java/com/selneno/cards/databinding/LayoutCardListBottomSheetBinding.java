/*
 * Binds the layout_card_list_bottom_sheet layout, whose root is a LinearLayout, to typed
 * references. These are a drag image, a progress bar, a RecyclerView from the components package,
 * a LoadingButton and a FrameLayout submit panel. inflate() creates the tree, and bind() resolves
 * the five children in a fixed order. If one is missing, it throws with the resource name of the
 * first child not found.
 */
package com.selneno.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.cards.R;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;

public final class LayoutCardListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the RecyclerView type from com.selneno.components.view, not the AndroidX class, so
   * code using this field works against that type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final FrameLayout submitPanel;

  private LayoutCardListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView dragImageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton submitButton,
      @NonNull FrameLayout submitPanel) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.submitPanel = submitPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added with
    // addView instead, so parent must then be non-null. In both cases bind() runs on the fresh
    // root.
    View root = inflater.inflate(R.layout.layout_card_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardListBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing
    int id;
    // Lookup order is dragImageView, progressBar, recyclerView, submitButton, submitPanel. id is
    // set before each search, so a break leaves it holding the first missing id.
    missingId: {
      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitPanel;
      FrameLayout submitPanel = ViewBindings.findChildViewById(rootView, id);
      if (submitPanel == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutCardListBottomSheetBinding((LinearLayout) rootView, dragImageView,
          progressBar, recyclerView, submitButton, submitPanel);
    }
    // Turns the integer id into its resource name so the thrown NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
