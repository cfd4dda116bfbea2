/*
 * Holds typed references to the views of the empty_view layout, which has a ConstraintLayout root
 * with a button, an image, a progress bar, and title and description text views. Callers get an
 * instance from inflate, which inflates the layout and hands its root to bind, or they call bind
 * directly on a root that is already inflated. bind resolves every child by id, and the private
 * constructor stores them in final fields that never change afterward.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class EmptyViewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final MaterialTextView emptyDescTextView;

  @NonNull
  public final ShapeableImageView emptyImage;

  @NonNull
  public final ProgressBar emptyProgressBar;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton emptyButton,
      @NonNull MaterialTextView emptyDescTextView, @NonNull ShapeableImageView emptyImage,
      @NonNull ProgressBar emptyProgressBar, @NonNull MaterialTextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyDescTextView = emptyDescTextView;
    this.emptyImage = emptyImage;
    this.emptyProgressBar = emptyProgressBar;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent, and
    // bind needs the layout root. The parent is still passed so that the root's layout parameters
    // come from it.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is missing the break leaves id naming
    // exactly that view. For example, if emptyImage is absent, the button and description are
    // found, id is R.id.emptyImage at the break, and the error names that resource.
    missingId: {
      id = R.id.emptyButton;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyDescTextView;
      MaterialTextView emptyDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescTextView == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ShapeableImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyProgressBar;
      ProgressBar emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new EmptyViewBinding((ConstraintLayout) rootView, emptyButton, emptyDescTextView,
          emptyImage, emptyProgressBar, emptyTitleTextView);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
