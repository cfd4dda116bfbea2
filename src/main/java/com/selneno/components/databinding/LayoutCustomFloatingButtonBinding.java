/*
 * Binds a layout whose binding root is the container it was inflated into, not a view taken from
 * the layout itself. inflate adds the layout to the caller's parent and then calls bind on that
 * parent. bind finds content, fabButton, guideline and the two text views by id in order. If one
 * is absent it throws NullPointerException naming the first missing id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutCustomFloatingButtonBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast in bind, so any View passed to bind is accepted as the
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton fabButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutCustomFloatingButtonBinding(@NonNull View rootView,
      @NonNull ConstraintLayout content, @NonNull MaterialButton fabButton,
      @NonNull Guideline guideline, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.content = content;
    this.fabButton = fabButton;
    this.guideline = guideline;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is always attached to parent. A null parent fails here
    // with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent, so
    // callers get no choice about attaching.
    inflater.inflate(R.layout.layout_custom_floating_button, parent);
    // Binds parent, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomFloatingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the error after a break names the view that was missing.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fabButton;
      MaterialButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new LayoutCustomFloatingButtonBinding(rootView, content, fabButton, guideline,
          subtitleTextView, titleTextView);
    }
    // For example, a layout lacking guideline passes the first two checks, breaks at the third,
    // and produces a message ending in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
