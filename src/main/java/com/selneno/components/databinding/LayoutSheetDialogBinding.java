/*
 * Binds a sheet dialog layout whose root must be a ConstraintLayout. It exposes a title, a
 * message, a LinearLayout of buttons and two LoadingButtons. inflate builds the tree and passes
 * the root to bind. bind looks up buttonsLayout, message, negativeButton, positiveButton and title
 * in that order. It returns the holder only when all five exist, and otherwise throws
 * NullPointerException with the first missing id's resource name.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.R;
import com.selneno.components.view.LoadingButton;

public final class LayoutSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up directly under the root, like the two buttons, so it is not used to reach them.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LoadingButton negativeButton;

  @NonNull
  public final LoadingButton positiveButton;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull AppCompatTextView message,
      @NonNull LoadingButton negativeButton, @NonNull LoadingButton positiveButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so on request, and requires parent to be non-null
    // then.
    View root = inflater.inflate(R.layout.layout_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can name the exact view that was
      // missing.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A view with this id that is not a LoadingButton throws ClassCastException at this
      // assignment instead of breaking out.
      id = R.id.negativeButton;
      LoadingButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      LoadingButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutSheetDialogBinding((ConstraintLayout) rootView, buttonsLayout, message,
          negativeButton, positiveButton, title);
    }
    // For example, if negativeButton is missing, the third check breaks, and the message ends in
    // id/negativeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
