/*
 * Wraps the item_info_mir_logo layout, whose LinearLayout root is the only view it exposes; no
 * child view is looked up.
 */
package com.selneno.info.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selneno.info.main.R;

public final class ItemInfoMirLogoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemInfoMirLogoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInfoMirLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoMirLogoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflation, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.item_info_mir_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child ids to check, binding fails only on a null root or, through the cast, on a root
   * that is not a LinearLayout.
   */
  public static ItemInfoMirLogoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInfoMirLogoBinding((LinearLayout) rootView);
  }
}
