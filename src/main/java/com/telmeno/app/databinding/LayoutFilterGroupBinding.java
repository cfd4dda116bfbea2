/*
 * Wraps the RadioGroup at the root of the layout_filter_group layout. With no children bound, bind
 * only checks the root for null and casts it, and inflate inflates the layout and passes its root
 * to bind.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.app.R;

public final class LayoutFilterGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  private LayoutFilterGroupBinding(@NonNull RadioGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the returned view is the RadioGroup root; a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterGroupBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull; the message is the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RadioGroup.
    return new LayoutFilterGroupBinding((RadioGroup) rootView);
  }
}
