/*
 * Binds the views of the account_bottom_sheet layout into one object of typed, non-null
 * references, so callers need no lookups by id. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every required view by id in a fixed order and, if all
 * are found, hands them to the private constructor. The first id not found stops binding with an
 * exception that names it. The view under layoutKdvId is bound by DetailsKdvidEnableBinding, so
 * its own six views are also checked. The references are final and set once.
 */
package com.selneno.profile.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.profile.details.R;

public final class AccountBottomSheetBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefault appBar;

  @NonNull
  public final MaterialTextView confirmEmailButton;

  @NonNull
  public final LinearLayout deleteAccountBlock;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final InnerHintTextInputLayout emailTextInputLayout;

  /**
   * A nested binding rather than a plain view: its own fields reach the TextViews inside the
   * included layout.
   */
  @NonNull
  public final DetailsKdvidEnableBinding layoutKdvId;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearWebView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final InnerHintTextInputLayout nameTextInputLayout;

  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  @NonNull
  public final InnerHintTextInputLayout phoneTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchMaterial receiveOffersRadioButton;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private AccountBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefault appBar, @NonNull MaterialTextView confirmEmailButton,
      @NonNull LinearLayout deleteAccountBlock, @NonNull ShapeableImageView dragImageView,
      @NonNull TextInputEditText emailEditText,
      @NonNull InnerHintTextInputLayout emailTextInputLayout,
      @NonNull DetailsKdvidEnableBinding layoutKdvId, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearWebView, @NonNull TextInputEditText nameEditText,
      @NonNull InnerHintTextInputLayout nameTextInputLayout,
      @NonNull MaskedEditText phoneMaskedEditText,
      @NonNull InnerHintTextInputLayout phoneTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull SwitchMaterial receiveOffersRadioButton, @NonNull LoadingButton submitButton,
      @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmEmailButton = confirmEmailButton;
    this.deleteAccountBlock = deleteAccountBlock;
    this.dragImageView = dragImageView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.layoutKdvId = layoutKdvId;
    this.linearLayout = linearLayout;
    this.linearWebView = linearWebView;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressBar = progressBar;
    this.receiveOffersRadioButton = receiveOffersRadioButton;
    this.submitButton = submitButton;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match its type.
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.account_bottom_sheet, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static AccountBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was not
      // found. Because the checks run in this fixed order, only the first missing view is
      // reported: with both title and webView absent, the message names title.
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, not only its direct children, but
      // does not match rootView itself.
      ToolbarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirmEmailButton;
      MaterialTextView confirmEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountBlock;
      LinearLayout deleteAccountBlock = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBlock == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      InnerHintTextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.layoutKdvId;
      // The included layout's root is first found as a plain View so that it can be bound on its
      // own.
      View layoutKdvId = ViewBindings.findChildViewById(rootView, id);
      if (layoutKdvId == null) {
        break missingId;
      }
      // If any of the included layout's views is missing, the nested bind throws its own exception
      // here. That happens before the outer checks from linearLayout onward run, and the message
      // names the nested view rather than an id tracked in this method.
      DetailsKdvidEnableBinding binding_layoutKdvId = DetailsKdvidEnableBinding.bind(layoutKdvId);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearWebView;
      LinearLayout linearWebView = ViewBindings.findChildViewById(rootView, id);
      if (linearWebView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      InnerHintTextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneMaskedEditText;
      MaskedEditText phoneMaskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneMaskedEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      InnerHintTextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiveOffersRadioButton;
      SwitchMaterial receiveOffersRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveOffersRadioButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
      // here with ClassCastException, even though every lookup succeeded.
      return new AccountBottomSheetBinding((ConstraintLayout) rootView, appBar, confirmEmailButton,
          deleteAccountBlock, dragImageView, emailEditText, emailTextInputLayout,
          binding_layoutKdvId, linearLayout, linearWebView, nameEditText, nameTextInputLayout,
          phoneMaskedEditText, phoneTextInputLayout, progressBar, receiveOffersRadioButton,
          submitButton, title, webView);
    }
    // getResourceName turns the numeric id into its full name, such as <package>:id/webView when
    // the webView lookup failed, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
