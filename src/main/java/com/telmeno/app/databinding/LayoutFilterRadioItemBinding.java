/*
 * Binds the layout_filter_radio_item layout, a ConstraintLayout with a radio button and a text
 * view for an amount. inflate inflates the layout and hands its root to bind. bind finds both
 * children by id, throws if either is missing, and passes them to the private constructor to be
 * stored in public final fields.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutFilterRadioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView filterProductsAmountTextView;

  @NonNull
  public final MaterialRadioButton filterRadioButton;

  private LayoutFilterRadioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView filterProductsAmountTextView,
      @NonNull MaterialRadioButton filterRadioButton) {
    this.rootView = rootView;
    this.filterProductsAmountTextView = filterProductsAmountTextView;
    this.filterRadioButton = filterRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout parameters are not taken from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterRadioItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so a break leaves it on the missing one. If the text
    // view is found but filterRadioButton is not, the message names filterRadioButton.
    missingId: {
      id = R.id.filterProductsAmountTextView;
      MaterialTextView filterProductsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterProductsAmountTextView == null) {
        break missingId;
      }

      id = R.id.filterRadioButton;
      MaterialRadioButton filterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filterRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFilterRadioItemBinding((ConstraintLayout) rootView,
          filterProductsAmountTextView, filterRadioButton);
    }
    // Resolves the resource name of the id left by the break, so the message names a view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
