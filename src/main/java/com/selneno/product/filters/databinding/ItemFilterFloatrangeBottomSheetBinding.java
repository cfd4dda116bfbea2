/*
 * Holds typed references to the views of the item_filter_floatrange_bottom_sheet layout: a title
 * plus a minimum and a maximum text field, each field inside its TextInputLayout. Both inflate
 * overloads feed bind, which resolves all five children under a ConstraintLayout root. Any child
 * that is absent throws NullPointerException before a binding object exists, so the public fields
 * are never null once construction succeeds.
 */
package com.selneno.product.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.filters.R;

public final class ItemFilterFloatrangeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText maxSumEditText;

  @NonNull
  public final TextInputLayout maxSumInputLayout;

  @NonNull
  public final TextInputEditText minSumEditText;

  @NonNull
  public final TextInputLayout minSumInputLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemFilterFloatrangeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText maxSumEditText, @NonNull TextInputLayout maxSumInputLayout,
      @NonNull TextInputEditText minSumEditText, @NonNull TextInputLayout minSumInputLayout,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.maxSumEditText = maxSumEditText;
    this.maxSumInputLayout = maxSumInputLayout;
    this.minSumEditText = minSumEditText;
    this.minSumInputLayout = minSumInputLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFloatrangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFloatrangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and attaching happens through addView.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_floatrange_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFloatrangeBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    missingId: {
      // The five lookups run max edit text, max layout, min edit text, min layout, title. For
      // example, if only minSumInputLayout is absent, the first three lookups succeed, id is set
      // to minSumInputLayout's id, and that id is the one reported.
      id = R.id.maxSumEditText;
      TextInputEditText maxSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxSumEditText == null) {
        break missingId;
      }

      id = R.id.maxSumInputLayout;
      TextInputLayout maxSumInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxSumInputLayout == null) {
        break missingId;
      }

      id = R.id.minSumEditText;
      TextInputEditText minSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (minSumEditText == null) {
        break missingId;
      }

      id = R.id.minSumInputLayout;
      TextInputLayout minSumInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (minSumInputLayout == null) {
        break missingId;
      }

      // The title is checked last, so when several children are absent, the message names the
      // earliest one in this order, not the title.
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout. Another root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemFilterFloatrangeBottomSheetBinding((ConstraintLayout) rootView,
          maxSumEditText, maxSumInputLayout, minSumEditText, minSumInputLayout, titleTextView);
    }
    // Converts the last id tried into its resource name, so the message names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
