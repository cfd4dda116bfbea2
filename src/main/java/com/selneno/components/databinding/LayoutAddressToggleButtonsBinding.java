/*
 * Wraps the address toggle layout, whose root must be a ConstraintLayout, and exposes its three
 * MaterialButtons as final fields. Both inflate overloads lead into bind. bind looks up each
 * button by id in a fixed order. It either builds the holder or throws, naming the first id it did
 * not find. The private constructor is reached only from bind.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.R;

public final class LayoutAddressToggleButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callMeToOpenButton;

  @NonNull
  public final MaterialButton hasBarrierButton;

  @NonNull
  public final MaterialButton isIntercomNotWorkingButton;

  private LayoutAddressToggleButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callMeToOpenButton, @NonNull MaterialButton hasBarrierButton,
      @NonNull MaterialButton isIntercomNotWorkingButton) {
    this.rootView = rootView;
    this.callMeToOpenButton = callMeToOpenButton;
    this.hasBarrierButton = hasBarrierButton;
    this.isIntercomNotWorkingButton = isIntercomNotWorkingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressToggleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressToggleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to the role of supplying layout params, and addView below does
    // any attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_address_toggle_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressToggleButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.callMeToOpenButton;
      MaterialButton callMeToOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (callMeToOpenButton == null) {
        break missingId;
      }

      id = R.id.hasBarrierButton;
      MaterialButton hasBarrierButton = ViewBindings.findChildViewById(rootView, id);
      if (hasBarrierButton == null) {
        break missingId;
      }

      id = R.id.isIntercomNotWorkingButton;
      MaterialButton isIntercomNotWorkingButton = ViewBindings.findChildViewById(rootView, id);
      if (isIntercomNotWorkingButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAddressToggleButtonsBinding((ConstraintLayout) rootView, callMeToOpenButton,
          hasBarrierButton, isIntercomNotWorkingButton);
    }
    // For example, if hasBarrierButton is absent, id holds R.id.hasBarrierButton, and
    // getResourceName yields a name ending in id/hasBarrierButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
