/*
 * Binds layout_info_view's four children (a guideline, an icon, a title and a subtitle) to typed
 * fields. Unlike the other bindings, inflate puts the layout's content straight into a
 * caller-supplied parent. That same parent then becomes the binding's root, so bind searches the
 * parent for the children.
 */
package com.selneno.bmp.feature.address.pickup.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.feature.address.pickup.details.R;

/**
 * A view binding class for the layout: layout/layout_info_view.xml
 */
public final class LayoutInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutInfoViewBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView iconImageView, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconImageView = iconImageView;
    this.subtitle = subtitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the content is placed into it and it becomes the root;
    // without it there is nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated content
    // to the parent.
    inflater.inflate(R.layout.layout_info_view, parent);
    // Binds the parent, not the view returned by inflate, so getRoot returns the caller's
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LayoutInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that lookup's id. Only the first missing
    // child, checked in the order guideline, icon, subtitle, title, appears in the exception.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type can host this layout.
      return new LayoutInfoViewBinding(rootView, guideline, iconImageView, subtitle, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
