/*
 * Inflates the bottom-sheet dialog layout and keeps typed references to its root FrameLayout and
 * four of its child views. Both inflate overloads end in bind. bind looks up each required child
 * by ID and either returns a fully filled binding or throws, naming the first ID it could not
 * find. Once built, every field is final and marked non-null, so callers read the views directly
 * with no further lookups.
 */
package com.selneno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.core.R;

public final class DesignBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View sysNavBarBackgroundView;

  @NonNull
  public final View touchOutside;

  private DesignBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout designBottomSheet, @NonNull View sysNavBarBackgroundView,
      @NonNull View touchOutside) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.sysNavBarBackgroundView = sysNavBarBackgroundView;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is used and nothing is attached, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflated root comes back rather than the
    // parent. Attaching happens separately below, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.design_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was not found. Lookups run in the order coordinator, bottom sheet,
    // nav-bar background, touch outside, so the first absent one is the one reported.
    missingId: {
      // The root itself serves as container. A root that is not a FrameLayout therefore fails here
      // with ClassCastException, not with the missing-ID error below.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.sysNavBarBackgroundView;
      View sysNavBarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (sysNavBarBackgroundView == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      return new DesignBottomSheetDialogBinding((FrameLayout) rootView, container, coordinator,
          designBottomSheet, sysNavBarBackgroundView, touchOutside);
    }
    // Turns the integer ID left by the failed step into its resource name, so the message names
    // the view, for example the touch_outside entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
