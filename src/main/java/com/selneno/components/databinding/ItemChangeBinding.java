/*
 * Wraps the item_change layout, a lone MaterialTextView root, in a binding object. Inflation and
 * binding feed into each other: each inflate overload builds the view and passes it to bind, which
 * checks for null and casts.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemChangeBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemChangeBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here because the root is added below instead. The parent
    // still lends its layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a MaterialTextView.
    return new ItemChangeBinding((MaterialTextView) rootView);
  }
}
