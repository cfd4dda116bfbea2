/*
 * Binds the sort and filter bar layout, exposing a filter button, a sort button and the bar
 * container itself. inflate creates the layout and passes its root to bind, which checks both
 * buttons by id and throws a NullPointerException naming the first one missing.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.general.R;

@SuppressWarnings("ALL")
public final class LayoutSortAndFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton filterButtonWithBadge;

  /**
   * The same object as rootView, so getRoot and this field return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout sortAndFilterLayout;

  @NonNull
  public final MaterialButton sortButton;

  private LayoutSortAndFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton filterButtonWithBadge,
      @NonNull ConstraintLayout sortAndFilterLayout, @NonNull MaterialButton sortButton) {
    this.rootView = rootView;
    this.filterButtonWithBadge = filterButtonWithBadge;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sort_and_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortAndFilterBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filterButtonWithBadge;
      MaterialButton filterButtonWithBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonWithBadge == null) {
        break missingId;
      }

      // Taken from the root itself, with no id lookup, so there is nothing to check for null; a
      // root of another type throws ClassCastException.
      ConstraintLayout sortAndFilterLayout = (ConstraintLayout) rootView;

      id = R.id.sortButton;
      MaterialButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      return new LayoutSortAndFilterBarBinding((ConstraintLayout) rootView, filterButtonWithBadge,
          sortAndFilterLayout, sortButton);
    }
    // Only the two button ids can reach this point, because the container needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
