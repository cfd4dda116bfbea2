/*
 * Binds the item_language layout, one image view and two text views under a ConstraintLayout root.
 * inflate builds the tree from R.layout.item_language and bind finds each child by id in a fixed
 * order, throwing a NullPointerException that names the first one missing. The public languageView
 * field is the root itself, taken by a cast rather than a lookup, so it always equals what getRoot
 * returns.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView languageCurrentImageView;

  @NonNull
  public final MaterialTextView languageInCurrentTextView;

  @NonNull
  public final MaterialTextView languageInOriginalTextView;

  /**
   * Same object as the private rootView field. It is exposed publicly so callers can reach the
   * root through a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout languageView;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView languageCurrentImageView,
      @NonNull MaterialTextView languageInCurrentTextView,
      @NonNull MaterialTextView languageInOriginalTextView,
      @NonNull ConstraintLayout languageView) {
    this.rootView = rootView;
    this.languageCurrentImageView = languageCurrentImageView;
    this.languageInCurrentTextView = languageInCurrentTextView;
    this.languageInOriginalTextView = languageInOriginalTextView;
    this.languageView = languageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind receives the inflated ConstraintLayout and not the parent. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.languageCurrentImageView;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than returning null.
      ShapeableImageView languageCurrentImageView = ViewBindings.findChildViewById(rootView, id);
      if (languageCurrentImageView == null) {
        break missingId;
      }

      id = R.id.languageInCurrentTextView;
      MaterialTextView languageInCurrentTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageInCurrentTextView == null) {
        break missingId;
      }

      id = R.id.languageInOriginalTextView;
      MaterialTextView languageInOriginalTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageInOriginalTextView == null) {
        break missingId;
      }

      // Taken from the root by a cast, because findChildViewById only searches descendants and
      // would not match the root's own id. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the constructor runs.
      ConstraintLayout languageView = (ConstraintLayout) rootView;

      return new ItemLanguageBinding((ConstraintLayout) rootView, languageCurrentImageView,
          languageInCurrentTextView, languageInOriginalTextView, languageView);
    }
    // Only the three looked-up ids can be reported here, the first missing one in order. The
    // message carries the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
