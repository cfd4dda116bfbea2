/*
 * Connects the fragment_auth_telmeno layout to typed fields for its phone entry, login and about
 * controls, toolbar, notice view, labels and the nested center container. inflate creates the view
 * tree and forwards its root to bind; bind may also be called on a root created elsewhere. bind
 * fetches the ten views one by one in declaration order, and the first lookup that returns null
 * stops it and produces an exception carrying that view's resource name.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.auth.phone.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.NoticeView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.components.view.mask.MaskedEditText;

/**
 * Holds the views of fragment_auth_telmeno. Every field is non-null after bind, because a missing
 * view makes bind throw before any binding is created.
 */
public final class FragmentAuthTelmenoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object it received, after casting it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton aboutKdvButton;

  @NonNull
  public final MaterialTextView aboutUsLabel;

  @NonNull
  public final ToolbarDefault appBar;

  /**
   * A ConstraintLayout found by id inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final LoadingButton loginButton;

  @NonNull
  public final MaterialTextView loginLabel;

  @NonNull
  public final MaskedEditText phoneEditText;

  @NonNull
  public final InnerHintTextInputLayout phoneInputLayout;

  @NonNull
  public final NoticeView registerToCheckoutNoticeView;

  @NonNull
  public final MaterialTextView warningLabel;

  /**
   * Private so that bind, which verifies all ten views first, is the only way to create a binding.
   */
  private FragmentAuthTelmenoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton aboutKdvButton, @NonNull MaterialTextView aboutUsLabel,
      @NonNull ToolbarDefault appBar, @NonNull ConstraintLayout center,
      @NonNull LoadingButton loginButton, @NonNull MaterialTextView loginLabel,
      @NonNull MaskedEditText phoneEditText, @NonNull InnerHintTextInputLayout phoneInputLayout,
      @NonNull NoticeView registerToCheckoutNoticeView, @NonNull MaterialTextView warningLabel) {
    this.rootView = rootView;
    this.aboutKdvButton = aboutKdvButton;
    this.aboutUsLabel = aboutUsLabel;
    this.appBar = appBar;
    this.center = center;
    this.loginButton = loginButton;
    this.loginLabel = loginLabel;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.registerToCheckoutNoticeView = registerToCheckoutNoticeView;
    this.warningLabel = warningLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthTelmenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root receives no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthTelmenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the call returns the inflated layout root rather than
    // parent; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_auth_telmeno, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthTelmenoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if phoneEditText is absent, the first six lookups succeed, id equals
    // R.id.phoneEditText when the break runs, and phoneInputLayout, registerToCheckoutNoticeView
    // and warningLabel are never looked up.
    missingId: {
      id = R.id.aboutKdvButton;
      LoadingButton aboutKdvButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutKdvButton == null) {
        break missingId;
      }

      id = R.id.aboutUsLabel;
      MaterialTextView aboutUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLabel == null) {
        break missingId;
      }

      id = R.id.appBar;
      ToolbarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.center;
      ConstraintLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.loginButton;
      LoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      MaterialTextView loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaskedEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      InnerHintTextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.registerToCheckoutNoticeView;
      NoticeView registerToCheckoutNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (registerToCheckoutNoticeView == null) {
        break missingId;
      }

      id = R.id.warningLabel;
      MaterialTextView warningLabel = ViewBindings.findChildViewById(rootView, id);
      if (warningLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentAuthTelmenoBinding((ConstraintLayout) rootView, aboutKdvButton,
          aboutUsLabel, appBar, center, loginButton, loginLabel, phoneEditText, phoneInputLayout,
          registerToCheckoutNoticeView, warningLabel);
    }
    // Converts the failing id still held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
