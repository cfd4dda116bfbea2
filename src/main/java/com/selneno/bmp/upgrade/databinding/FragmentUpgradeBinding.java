/*
 * Binds the fragment_upgrade layout to typed fields. inflate builds the view tree, and bind finds
 * the upgrade button by ID and returns a binding whose root is the layout's top LinearLayout.
 */
package com.selneno.bmp.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.bmp.upgrade.R;

public final class FragmentUpgradeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton upgradeButton;

  private FragmentUpgradeBinding(LinearLayout rootView,
      MaterialButton upgradeButton) {
    this.rootView = rootView;
    this.upgradeButton = upgradeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, which keeps the parent's
    // layout params while bind still receives the layout's own root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUpgradeBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and reach the error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.upgradeButton;
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentUpgradeBinding((LinearLayout) rootView, upgradeButton);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
