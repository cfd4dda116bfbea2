/*
 * Binds a layout whose views are inflated straight into a parent supplied by the caller, so that
 * parent itself becomes the root. inflate adds the layout's views to parent and then binds parent,
 * and bind finds captionTextView, contentTextView and iconImageView by id beneath it. Unlike the
 * other bindings here, there is no detached inflate, so a parent is required.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ViewTextWithCaptionBinding implements ViewBinding {
  /**
   * The root is declared as a plain View because it is whatever container the layout was inflated
   * into, or whatever view bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView captionTextView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  private ViewTextWithCaptionBinding(@NonNull View rootView,
      @NonNull MaterialTextView captionTextView, @NonNull MaterialTextView contentTextView,
      @NonNull ShapeableImageView iconImageView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the inflated views are
    // attached to parent and parent becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views end up as
    // children of parent.
    inflater.inflate(R.layout.view_text_with_caption, parent);
    // This binds parent rather than the value inflate returns, so getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewTextWithCaptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.captionTextView;
      MaterialTextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // There is no cast here, so any View can serve as root as long as all three ids are found
      // beneath it.
      return new ViewTextWithCaptionBinding(rootView, captionTextView, contentTextView,
          iconImageView);
    }
    // For example, if only iconImageView is missing, id holds R.id.iconImageView after the two
    // earlier lookups succeed, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
