/*
 * Binds a toolbar layout whose root must be a ConstraintLayout. It exposes start and end image
 * buttons, title and subtitle text views, and the root itself as a public field. inflate builds
 * the tree and passes its root to bind. bind resolves the child views in order and returns the
 * holder. If a view is absent, it throws NullPointerException naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutToolbarDefaultBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same ConstraintLayout here and to the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ShapeableImageView endToolbarButton;

  /**
   * Public field that refers to the same object as rootView_. The trailing underscore keeps the
   * private field's name from clashing with it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView startToolbarButton;

  @NonNull
  public final MaterialTextView subtitleToolbarTextView;

  @NonNull
  public final MaterialTextView titleToolbarTextView;

  private LayoutToolbarDefaultBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ShapeableImageView endToolbarButton, @NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView startToolbarButton,
      @NonNull MaterialTextView subtitleToolbarTextView,
      @NonNull MaterialTextView titleToolbarTextView) {
    this.rootView_ = rootView_;
    this.endToolbarButton = endToolbarButton;
    this.rootView = rootView;
    this.startToolbarButton = startToolbarButton;
    this.subtitleToolbarTextView = subtitleToolbarTextView;
    this.titleToolbarTextView = titleToolbarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static LayoutToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies the view that was
      // null.
      id = R.id.endToolbarButton;
      ShapeableImageView endToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (endToolbarButton == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup. A missing endToolbarButton is therefore
      // reported before a wrong root type would throw ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.startToolbarButton;
      ShapeableImageView startToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (startToolbarButton == null) {
        break missingId;
      }

      id = R.id.subtitleToolbarTextView;
      MaterialTextView subtitleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleToolbarTextView == null) {
        break missingId;
      }

      id = R.id.titleToolbarTextView;
      MaterialTextView titleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTextView == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root field and the public rootView
      // field with one object.
      return new LayoutToolbarDefaultBinding(rootView_, endToolbarButton, rootView_,
          startToolbarButton, subtitleToolbarTextView, titleToolbarTextView);
    }
    // For example, a missing subtitleToolbarTextView breaks at the third check, and the message
    // ends in id/subtitleToolbarTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
