/*
 * Binds the hint list header layout. Its single MaterialTextView serves as both the root and the
 * title text view, so bind only checks and casts the given view instead of searching for children.
 * Both inflate overloads end in bind.
 */
package com.selneno.product.search_hints.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.search_hints.R;

public final class ItemListSearchHintHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListSearchHintHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchHintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchHintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the view is added by hand only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_search_hint_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchHintHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, since the annotation does not prevent a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object fills both fields. A root of any other view type fails this cast with
    // ClassCastException.
    MaterialTextView titleTextView = (MaterialTextView) rootView;

    return new ItemListSearchHintHeaderBinding((MaterialTextView) rootView, titleTextView);
  }
}
