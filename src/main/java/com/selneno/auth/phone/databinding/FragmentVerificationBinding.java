/*
 * Maps the fragment_verification layout onto typed fields for the toolbar, code input with its
 * layout, continue and resend controls, timer, phone number text and entry label. inflate builds
 * the view tree and passes its root to bind, which can also be used on an existing root. bind
 * resolves the eight ids in a set order and constructs the binding only when every one is found,
 * else it throws with the first missing id's name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.auth.phone.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.ToolbarDefault;

/**
 * All public fields are final and non-null once constructed, and none can be reassigned, so a
 * binding stays tied to the view tree it was built from.
 */
public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final InnerHintTextInputLayout codeInputLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final MaterialTextView entryCodeLabel;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  @NonNull
  public final MaterialTextView resendButton;

  @NonNull
  public final MaterialTextView timerTextView;

  /**
   * Checked last in bind, so a missing toolbar is reported only when the other seven views are
   * present.
   */
  @NonNull
  public final ToolbarDefault toolbar;

  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText codeEditText, @NonNull InnerHintTextInputLayout codeInputLayout,
      @NonNull LoadingButton continueButton, @NonNull MaterialTextView entryCodeLabel,
      @NonNull MaterialTextView phoneNumberTextView, @NonNull MaterialTextView resendButton,
      @NonNull MaterialTextView timerTextView, @NonNull ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.continueButton = continueButton;
    this.entryCodeLabel = entryCodeLabel;
    this.phoneNumberTextView = phoneNumberTextView;
    this.resendButton = resendButton;
    this.timerTextView = timerTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new layout root; with true it
    // would be parent, and bind would then search under parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup breaks out here with id unchanged, skipping the constructor call and
    // landing on the exception code.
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

      id = R.id.toolbar;
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, codeEditText,
          codeInputLayout, continueButton, entryCodeLabel, phoneNumberTextView, resendButton,
          timerTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the message is "Missing required view with ID: " followed by
    // a name such as the package's id/codeEditText entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
