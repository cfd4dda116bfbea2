/*
 * Binds the item_list_timerange layout: a ConstraintLayout root holding two MaterialTextViews,
 * exposed as final fields. inflate builds the view tree and hands it to bind. bind finds
 * costTextView and then timeRangeTextView beneath the root, and builds the binding only when both
 * exist; otherwise it throws naming the first id it could not find.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemListTimerangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView costTextView;

  @NonNull
  public final MaterialTextView timeRangeTextView;

  private ItemListTimerangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView costTextView, @NonNull MaterialTextView timeRangeTextView) {
    this.rootView = rootView;
    this.costTextView = costTextView;
    this.timeRangeTextView = timeRangeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTimerangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTimerangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // The manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_timerange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTimerangeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the id that is missing.
    int id;
    missingId: {
      // id always holds the id last tried, so after a break it names the missing view. Because
      // costTextView is checked first, a layout missing both views reports costTextView.
      id = R.id.costTextView;
      MaterialTextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.timeRangeTextView;
      MaterialTextView timeRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeRangeTextView == null) {
        break missingId;
      }

      return new ItemListTimerangeBinding((ConstraintLayout) rootView, costTextView,
          timeRangeTextView);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
