/*
 * Binds the guest menu item layout: a title, a description, a notification view, a login text and
 * a next button. Both inflate overloads inflate the layout and call bind, which checks the five
 * children in order and builds the instance only when all are found. The first missing child stops
 * the checks and becomes the id named in the NullPointerException. Fields are final, so callers
 * read the looked-up views directly and can't swap them.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.NotificationView;
import com.selneno.general.R;

@SuppressWarnings("ALL")
public final class ProfileMenuItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  /**
   * Typed as the project's NotificationView, so the lookup only succeeds in type if the layout
   * really declares that view class at this id.
   */
  @NonNull
  public final NotificationView kdvIdAboutTextView;

  /**
   * Held as a MaterialTextView, so only text-view methods are available without a cast.
   */
  @NonNull
  public final MaterialTextView loginAsOrganizationButton;

  @NonNull
  public final MaterialButton nextButton;

  private ProfileMenuItemGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull MaterialTextView emptyTitleTextView,
      @NonNull NotificationView kdvIdAboutTextView, @NonNull MaterialTextView loginAsOrganizationButton,
      @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.kdvIdAboutTextView = kdvIdAboutTextView;
    this.loginAsOrganizationButton = loginAsOrganizationButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.profile_menu_item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemGuestBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.kdvIdAboutTextView;
      NotificationView kdvIdAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (kdvIdAboutTextView == null) {
        break missingId;
      }

      id = R.id.loginAsOrganizationButton;
      MaterialTextView loginAsOrganizationButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAsOrganizationButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when none of the five checks broke out, so every argument is non-null.
      return new ProfileMenuItemGuestBinding((ConstraintLayout) rootView, descriptionTextView,
          emptyTitleTextView, kdvIdAboutTextView, loginAsOrganizationButton, nextButton);
    }
    // If emptyTitleTextView is missing, descriptionTextView has already passed and id holds
    // R.id.emptyTitleTextView, so the message names that entry even when later children are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
