/*
 * Binds the layout_sorts_and_filters_bar layout, keeping the filters button, the sorts button and
 * the guideline as typed fields. inflate builds the tree and calls bind. bind checks
 * filtersButton, guideline and sortsButton in that order and throws on the first one that is
 * absent. FragmentSearchBinding calls bind on the bar view it finds inside the search screen.
 */
package com.selneno.product.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.product.search.R;

@SuppressWarnings("unused")
public final class LayoutSortsAndFiltersBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton filtersButton;

  /**
   * The guideline is required as well, so if the layout drops it, bind fails even though it only
   * positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton sortsButton;

  private LayoutSortsAndFiltersBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton filtersButton, @NonNull Guideline guideline,
      @NonNull MaterialButton sortsButton) {
    this.rootView = rootView;
    this.filtersButton = filtersButton;
    this.guideline = guideline;
    this.sortsButton = sortsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortsAndFiltersBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortsAndFiltersBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the bar's own root, which bind then uses.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_sorts_and_filters_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortsAndFiltersBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.filtersButton;
      MaterialButton filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sortsButton;
      MaterialButton sortsButton = ViewBindings.findChildViewById(rootView, id);
      if (sortsButton == null) {
        break missingId;
      }

      // This cast requires the root of the layout to be a ConstraintLayout.
      return new LayoutSortsAndFiltersBarBinding((ConstraintLayout) rootView, filtersButton,
          guideline, sortsButton);
    }
    // This is reached only through a break, and at that point id holds the id of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
