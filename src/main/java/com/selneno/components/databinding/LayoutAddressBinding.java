/*
 * Binds the layout_address layout: a ConstraintLayout root with five edit fields, each a
 * TextInputEditText paired with an InnerHintTextInputLayout, plus a Flow, a switch with its Group
 * and label, and an included toggle-button layout. inflate builds the tree and passes it to bind.
 * bind runs fifteen lookups in a fixed order and stops at the first missing view, reporting its
 * resource name. For the included layout, the found view is wrapped in its own
 * LayoutAddressToggleButtonsBinding, so the result nests one binding inside another.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.R;

public final class LayoutAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit text and its input layout are separate lookups, and both must exist for the binding
   * to be built.
   */
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final InnerHintTextInputLayout addressInputLayout;

  @NonNull
  public final TextInputEditText flatEditText;

  /**
   * flatGroup is typed Flow, a ConstraintLayout helper, while privateHouseSwitcherGroup is a
   * Group. Both are found by id like ordinary children.
   */
  @NonNull
  public final Flow flatGroup;

  @NonNull
  public final InnerHintTextInputLayout flatInputLayout;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final InnerHintTextInputLayout floorInputLayout;

  @NonNull
  public final TextInputEditText intercomCodeEditText;

  @NonNull
  public final InnerHintTextInputLayout intercomCodeInputLayout;

  @NonNull
  public final TextInputEditText porchEditText;

  @NonNull
  public final InnerHintTextInputLayout porchInputLayout;

  @NonNull
  public final SwitchMaterial privateHouseSwitch;

  @NonNull
  public final Group privateHouseSwitcherGroup;

  @NonNull
  public final MaterialTextView privateHouseTextView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through this object.
   */
  @NonNull
  public final LayoutAddressToggleButtonsBinding toggleButtonsLayout;

  /**
   * Private, so instances come only from bind, which has already verified all fifteen lookups.
   */
  private LayoutAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText,
      @NonNull InnerHintTextInputLayout addressInputLayout,
      @NonNull TextInputEditText flatEditText, @NonNull Flow flatGroup,
      @NonNull InnerHintTextInputLayout flatInputLayout,
      @NonNull TextInputEditText floorEditText,
      @NonNull InnerHintTextInputLayout floorInputLayout,
      @NonNull TextInputEditText intercomCodeEditText,
      @NonNull InnerHintTextInputLayout intercomCodeInputLayout,
      @NonNull TextInputEditText porchEditText,
      @NonNull InnerHintTextInputLayout porchInputLayout,
      @NonNull SwitchMaterial privateHouseSwitch, @NonNull Group privateHouseSwitcherGroup,
      @NonNull MaterialTextView privateHouseTextView,
      @NonNull LayoutAddressToggleButtonsBinding toggleButtonsLayout) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressInputLayout = addressInputLayout;
    this.flatEditText = flatEditText;
    this.flatGroup = flatGroup;
    this.flatInputLayout = flatInputLayout;
    this.floorEditText = floorEditText;
    this.floorInputLayout = floorInputLayout;
    this.intercomCodeEditText = intercomCodeEditText;
    this.intercomCodeInputLayout = intercomCodeInputLayout;
    this.porchEditText = porchEditText;
    this.porchInputLayout = porchInputLayout;
    this.privateHouseSwitch = privateHouseSwitch;
    this.privateHouseSwitcherGroup = privateHouseSwitcherGroup;
    this.privateHouseTextView = privateHouseTextView;
    this.toggleButtonsLayout = toggleButtonsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. attachToParent true with a null
    // parent fails at the addView below.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the id that is missing.
    int id;
    missingId: {
      // Lookups run in field order, from addressEditText to toggleButtonsLayout. The first one
      // missing ends the block; for example, with floorEditText and porchEditText both absent,
      // floorEditText is reported.
      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressInputLayout;
      // The generic result is cast to InnerHintTextInputLayout on assignment, so a view of another
      // class with this id throws ClassCastException.
      InnerHintTextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.flatEditText;
      TextInputEditText flatEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatEditText == null) {
        break missingId;
      }

      id = R.id.flatGroup;
      Flow flatGroup = ViewBindings.findChildViewById(rootView, id);
      if (flatGroup == null) {
        break missingId;
      }

      id = R.id.flatInputLayout;
      InnerHintTextInputLayout flatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatInputLayout == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorInputLayout;
      InnerHintTextInputLayout floorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorInputLayout == null) {
        break missingId;
      }

      id = R.id.intercomCodeEditText;
      TextInputEditText intercomCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (intercomCodeEditText == null) {
        break missingId;
      }

      id = R.id.intercomCodeInputLayout;
      InnerHintTextInputLayout intercomCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (intercomCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.porchEditText;
      TextInputEditText porchEditText = ViewBindings.findChildViewById(rootView, id);
      if (porchEditText == null) {
        break missingId;
      }

      id = R.id.porchInputLayout;
      InnerHintTextInputLayout porchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (porchInputLayout == null) {
        break missingId;
      }

      id = R.id.privateHouseSwitch;
      SwitchMaterial privateHouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateHouseSwitch == null) {
        break missingId;
      }

      id = R.id.privateHouseSwitcherGroup;
      Group privateHouseSwitcherGroup = ViewBindings.findChildViewById(rootView, id);
      if (privateHouseSwitcherGroup == null) {
        break missingId;
      }

      id = R.id.privateHouseTextView;
      MaterialTextView privateHouseTextView = ViewBindings.findChildViewById(rootView, id);
      if (privateHouseTextView == null) {
        break missingId;
      }

      // The include is found first as a plain View. Only its presence is checked before it is
      // handed to the nested binding.
      id = R.id.toggleButtonsLayout;
      View toggleButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonsLayout == null) {
        break missingId;
      }
      // This call sits after the last null check, so anything it throws propagates straight out of
      // bind rather than through the missing-id report below.
      LayoutAddressToggleButtonsBinding binding_toggleButtonsLayout = LayoutAddressToggleButtonsBinding.bind(toggleButtonsLayout);

      // Reached only when all fifteen lookups succeeded, and the stored toggle-buttons binding was
      // built from a non-null view.
      return new LayoutAddressBinding((ConstraintLayout) rootView, addressEditText,
          addressInputLayout, flatEditText, flatGroup, flatInputLayout, floorEditText,
          floorInputLayout, intercomCodeEditText, intercomCodeInputLayout, porchEditText,
          porchInputLayout, privateHouseSwitch, privateHouseSwitcherGroup, privateHouseTextView,
          binding_toggleButtonsLayout);
    }
    // id holds the lookup that failed, so getResourceName gives the name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
