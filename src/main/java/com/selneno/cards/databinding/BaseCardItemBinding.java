/*
 * Binds the base_card_item layout to typed view references. inflate() builds the view tree, and
 * bind() looks up five required children by id and fails fast if any is absent. The resulting
 * object holds the root ConstraintLayout plus the check and delete images, the two text views and
 * the progress bar, so callers reach them without repeated id lookups.
 */
package com.selneno.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.cards.R;

public final class BaseCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkImageView;

  @NonNull
  public final ShapeableImageView deleteImageView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView secondTextView;

  private BaseCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkImageView, @NonNull ShapeableImageView deleteImageView,
      @NonNull MaterialTextView numberTextView, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView secondTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.deleteImageView = deleteImageView;
    this.numberTextView = numberTextView;
    this.progressBar = progressBar;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params here. When attachToParent is true, parent must be non-null, since
    // addView is then called on it by hand.
    View root = inflater.inflate(R.layout.base_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing
    int id;
    // id is set before each search, so when a break leaves the labeled block, id holds the first
    // child not found. Lookups run in field order, checkImageView first and secondTextView last.
    missingId: {
      id = R.id.checkImageView;
      ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ShapeableImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      MaterialTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast requires the layout root
      // to be a ConstraintLayout; any other root type throws ClassCastException.
      return new BaseCardItemBinding((ConstraintLayout) rootView, checkImageView, deleteImageView,
          numberTextView, progressBar, secondTextView);
    }
    // Converts the numeric id to its resource name, in package:type/entry form, so the
    // NullPointerException message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
