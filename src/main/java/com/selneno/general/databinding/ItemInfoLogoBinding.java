/*
 * Binds the item_info_logo layout. inflate builds the tree, and bind looks up the two image views
 * and the version text view by id under a FrameLayout root. The first one that is missing aborts
 * with a NullPointerException naming it. The public rootView field is the root itself, so it and
 * the private root field always refer to the same object.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemInfoLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ShapeableImageView backgroundImageView;

  @NonNull
  public final ShapeableImageView logoImageView;

  /**
   * Taken by casting the view passed to bind rather than by an id lookup, so it cannot be the
   * missing view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView versionTextView;

  private ItemInfoLogoBinding(@NonNull FrameLayout root,
      @NonNull ShapeableImageView backgroundImageView, @NonNull ShapeableImageView logoImageView,
      @NonNull FrameLayout rootView, @NonNull MaterialTextView versionTextView) {
    this.root = root;
    this.backgroundImageView = backgroundImageView;
    this.logoImageView = logoImageView;
    this.rootView = rootView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInfoLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the inflated root; with attachToParent true, parent must
   * be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemInfoLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoLogoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ShapeableImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // No id is assigned here because the root needs no lookup; findChildViewById only searches
      // below rootView and would not match the root's own id. If the next lookup fails, id is
      // therefore R.id.versionTextView.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.versionTextView;
      MaterialTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Both the first and the fourth arguments are the same FrameLayout, once for getRoot and
      // once for the public field.
      return new ItemInfoLogoBinding((FrameLayout) rootView, backgroundImageView, logoImageView,
          rootView1, versionTextView);
    }
    // The reported id is one of R.id.backgroundImageView, R.id.logoImageView or
    // R.id.versionTextView, whichever failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
