/*
 * Exposes the text field, its TextInputLayout, a ProgressBar and a start icon from a search layout
 * whose root must be a ConstraintLayout. Both inflate overloads create the tree and route it
 * through bind. bind resolves the four views by id, in the order the fields are declared. A holder
 * exists only if all four are found; otherwise a NullPointerException names the first id missing.
 */
package com.selneno.components.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.R;

public final class LayoutSearchInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id under the root, independently of searchInputLayout, so both ids must exist
   * in the layout.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ProgressBar searchStartingProgressBar;

  @NonNull
  public final ShapeableImageView startIcon;

  private LayoutSearchInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout,
      @NonNull ProgressBar searchStartingProgressBar, @NonNull ShapeableImageView startIcon) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchStartingProgressBar = searchStartingProgressBar;
    this.startIcon = startIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. With true, addView requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_search_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchInputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Tracking the current id in one variable lets the shared error path after the block report
      // whichever lookup failed.
      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // A view with this id of a type other than ProgressBar throws ClassCastException at this
      // assignment.
      id = R.id.searchStartingProgressBar;
      ProgressBar searchStartingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchStartingProgressBar == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ShapeableImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new LayoutSearchInputViewBinding((ConstraintLayout) rootView, searchEditText,
          searchInputLayout, searchStartingProgressBar, startIcon);
    }
    // For example, if startIcon is absent, the fourth check breaks with id equal to
    // R.id.startIcon, and the message ends in id/startIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
