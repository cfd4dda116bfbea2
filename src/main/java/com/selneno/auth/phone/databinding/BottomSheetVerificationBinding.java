/*
 * Ties the views of the bottom_sheet_verification layout to typed fields for the code input,
 * continue and resend controls, timer, phone number text, entry label and drag image. Callers use
 * inflate, which inflates the layout and hands the root to bind, or call bind on a root they
 * already have. bind looks up each view by id in a fixed order and builds the binding only when
 * all eight are present; otherwise it throws, naming the first id not found.
 */
package com.selneno.auth.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.auth.phone.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;

/**
 * Each instance holds final references set once by the private constructor, which only bind calls,
 * so a binding cannot exist with one of its views absent.
 */
public final class BottomSheetVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final InnerHintTextInputLayout codeInputLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final MaterialTextView entryCodeLabel;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  @NonNull
  public final MaterialTextView resendButton;

  @NonNull
  public final MaterialTextView timerTextView;

  private BottomSheetVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText codeEditText, @NonNull InnerHintTextInputLayout codeInputLayout,
      @NonNull LoadingButton continueButton, @NonNull ShapeableImageView dragImageView,
      @NonNull MaterialTextView entryCodeLabel, @NonNull MaterialTextView phoneNumberTextView,
      @NonNull MaterialTextView resendButton, @NonNull MaterialTextView timerTextView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.continueButton = continueButton;
    this.dragImageView = dragImageView;
    this.entryCodeLabel = entryCodeLabel;
    this.phoneNumberTextView = phoneNumberTextView;
    this.resendButton = resendButton;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, because inflate would then
    // return the parent instead of the layout root that bind needs; the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this block skips the return and falls through to the error code, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.codeEditText;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      InnerHintTextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.entryCodeLabel;
      MaterialTextView entryCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (entryCodeLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      MaterialTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.resendButton;
      MaterialTextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      MaterialTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetVerificationBinding((ConstraintLayout) rootView, codeEditText,
          codeInputLayout, continueButton, dragImageView, entryCodeLabel, phoneNumberTextView,
          resendButton, timerTextView);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing timer view
    // yields a message ending in id/timerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
