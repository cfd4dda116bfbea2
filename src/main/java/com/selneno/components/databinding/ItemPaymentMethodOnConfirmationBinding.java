/*
 * Binds the item_payment_method_on_confirmation layout: a ConstraintLayout root and ten child
 * views, each found by id and held in a public final field. inflate creates the tree and passes it
 * to bind. bind looks up each child in a fixed order and builds the binding only when all ten are
 * present; the first absent one ends the lookups and its resource name goes into a
 * NullPointerException. The fields mix text views, an image, a ConstraintLayout Group, a plain
 * View, a radio button, a LinearLayoutCompat and a checkbox, so callers get each with its own
 * widget type.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemPaymentMethodOnConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowRightImageView;

  @NonNull
  public final MaterialTextView cardTextView;

  /**
   * A Group is a ConstraintLayout helper; here it is found by id exactly like an ordinary child.
   */
  @NonNull
  public final Group chooseCardGroup;

  @NonNull
  public final MaterialTextView chooseCardTextView;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup with no narrower cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView paymentInfoTextView;

  @NonNull
  public final MaterialRadioButton paymentMethodRadioButton;

  @NonNull
  public final MaterialTextView paymentMethodTitleTextView;

  @NonNull
  public final LinearLayoutCompat rememberCardLayout;

  /**
   * The field's type is MaterialCheckBox, so checkbox methods apply to it whatever its name
   * suggests.
   */
  @NonNull
  public final MaterialCheckBox rememberCardTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPaymentMethodOnConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowRightImageView, @NonNull MaterialTextView cardTextView,
      @NonNull Group chooseCardGroup, @NonNull MaterialTextView chooseCardTextView,
      @NonNull View divider, @NonNull MaterialTextView paymentInfoTextView,
      @NonNull MaterialRadioButton paymentMethodRadioButton,
      @NonNull MaterialTextView paymentMethodTitleTextView,
      @NonNull LinearLayoutCompat rememberCardLayout,
      @NonNull MaterialCheckBox rememberCardTextView) {
    this.rootView = rootView;
    this.arrowRightImageView = arrowRightImageView;
    this.cardTextView = cardTextView;
    this.chooseCardGroup = chooseCardGroup;
    this.chooseCardTextView = chooseCardTextView;
    this.divider = divider;
    this.paymentInfoTextView = paymentInfoTextView;
    this.paymentMethodRadioButton = paymentMethodRadioButton;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.rememberCardLayout = rememberCardLayout;
    this.rememberCardTextView = rememberCardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodOnConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodOnConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params here but is not attached to. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_method_on_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodOnConfirmationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the id that is missing.
    int id;
    missingId: {
      // Lookups run in field order, from arrowRightImageView to rememberCardTextView. If several
      // views are absent, the message names the earliest; for example, with cardTextView and
      // divider both missing, it reports cardTextView.
      id = R.id.arrowRightImageView;
      // The generic result is cast to the assigned type on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-id report.
      ShapeableImageView arrowRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImageView == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      MaterialTextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardGroup;
      Group chooseCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardGroup == null) {
        break missingId;
      }

      id = R.id.chooseCardTextView;
      MaterialTextView chooseCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentInfoTextView;
      MaterialTextView paymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodRadioButton;
      MaterialRadioButton paymentMethodRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRadioButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitleTextView;
      MaterialTextView paymentMethodTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitleTextView == null) {
        break missingId;
      }

      id = R.id.rememberCardLayout;
      LinearLayoutCompat rememberCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rememberCardLayout == null) {
        break missingId;
      }

      id = R.id.rememberCardTextView;
      MaterialCheckBox rememberCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (rememberCardTextView == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null views. The root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ItemPaymentMethodOnConfirmationBinding((ConstraintLayout) rootView,
          arrowRightImageView, cardTextView, chooseCardGroup, chooseCardTextView, divider,
          paymentInfoTextView, paymentMethodRadioButton, paymentMethodTitleTextView,
          rememberCardLayout, rememberCardTextView);
    }
    // id still holds the id that failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
