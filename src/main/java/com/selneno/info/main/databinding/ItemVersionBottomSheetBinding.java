/*
 * Wraps the item_version_bottom_sheet layout, whose root is a single MaterialTextView.
 * versionTextView and getRoot both return that one view.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.info.main.R;

public final class ItemVersionBottomSheetBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView versionTextView;

  private ItemVersionBottomSheetBinding(MaterialTextView rootView,
      MaterialTextView versionTextView) {
    this.rootView = rootView;
    this.versionTextView = versionTextView;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemVersionBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVersionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflation, so bind sees the layout root itself, which here
    // is the text view.
    View root = inflater.inflate(R.layout.item_version_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is done, so the only failures are a null root and a root that is not a
   * MaterialTextView; the second throws ClassCastException at the cast.
   */
  public static ItemVersionBottomSheetBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the version text view
    MaterialTextView versionTextView = (MaterialTextView) rootView;

    return new ItemVersionBottomSheetBinding((MaterialTextView) rootView, versionTextView);
  }
}
