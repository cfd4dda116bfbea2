/*
 * Binds the item_empty_search_result layout, whose root is a single MaterialTextView. inflate
 * builds the view and delegates to bind, which only checks the root for null and casts it.
 */
package com.selneno.address.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.address.list.R;

public final class ItemEmptySearchResultBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The single field is the root text view; the binding has no children to hold.
   */
  private ItemEmptySearchResultBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the text view and not the parent comes
    // back; it is added to parent afterwards when requested, so parent cannot be null in that
    // case.
    View root = inflater.inflate(R.layout.item_empty_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchResultBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole item is this one view; any other root type throws ClassCastException.
    return new ItemEmptySearchResultBinding((MaterialTextView) rootView);
  }
}
