/*
 * Binds the layout_filter_digit_range layout, a ConstraintLayout holding a title, a chip group, a
 * range slider, a separator and two text inputs, each an edit text with its input layout. inflate
 * produces the root and passes it to bind. bind looks up all eight children by id in a fixed order
 * and hands them to the private constructor, which stores them in public final fields that callers
 * read directly.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutFilterDigitRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText fromEditText;

  @NonNull
  public final TextInputLayout fromTextInputLayout;

  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final TextInputEditText toEditText;

  @NonNull
  public final TextInputLayout toTextInputLayout;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it is
   * constructed.
   */
  private LayoutFilterDigitRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextInputEditText fromEditText,
      @NonNull TextInputLayout fromTextInputLayout, @NonNull RangeSlider rangeSlider,
      @NonNull View separatorView, @NonNull MaterialTextView titleTextView,
      @NonNull TextInputEditText toEditText, @NonNull TextInputLayout toTextInputLayout) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.fromEditText = fromEditText;
    this.fromTextInputLayout = fromTextInputLayout;
    this.rangeSlider = rangeSlider;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
    this.toEditText = toEditText;
    this.toTextInputLayout = toTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterDigitRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving layout parameters to whoever adds
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterDigitRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attaching is requested, the root is added below with
    // addView, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_filter_digit_range, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterDigitRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, with id left set to that
    // view's id. For example, a layout missing both rangeSlider and toEditText reports only
    // rangeSlider, because the search ends before toEditText is tried.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.fromEditText;
      TextInputEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.fromTextInputLayout;
      // The input layout is found by its own id, separately from the edit text found above, and
      // each must be present on its own.
      TextInputLayout fromTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromTextInputLayout == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toEditText;
      TextInputEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.toTextInputLayout;
      TextInputLayout toTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toTextInputLayout == null) {
        break missingId;
      }

      // All eight views exist at this point; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutFilterDigitRangeBinding((ConstraintLayout) rootView, chipGroup, fromEditText,
          fromTextInputLayout, rangeSlider, separatorView, titleTextView, toEditText,
          toTextInputLayout);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
