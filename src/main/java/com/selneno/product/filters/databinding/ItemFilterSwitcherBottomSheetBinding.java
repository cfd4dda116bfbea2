/*
 * Holds typed references to the views of the item_filter_switcher_bottom_sheet layout: a Material
 * switch and a title text under a ConstraintLayout root. Both inflate overloads route through
 * bind, so a layout missing either child throws NullPointerException, naming that child's
 * resource, as soon as it is inflated.
 */
package com.selneno.product.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.filters.R;

public final class ItemFilterSwitcherBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemFilterSwitcherBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSwitcherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSwitcherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView call, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_switcher_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSwitcherBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    missingId: {
      // The switch is checked before the title. If both are absent, id still holds switchView's id
      // at the break, so the switch is the one reported.
      id = R.id.switchView;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Another root type throws ClassCastException here.
      return new ItemFilterSwitcherBottomSheetBinding((ConstraintLayout) rootView, switchView,
          titleTextView);
    }
    // Maps the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
