/*
 * Holds typed references to the views of the fragment_delete_account layout. Either inflate
 * overload inflates that layout and hands the root to bind. bind looks up each required child by
 * id, binds the nested success layout through FragmentSuccessDeleteBinding, and returns a binding
 * only if every view was found. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.selneno.profile.deletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.profile.deletion.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ToolbarDefault appBar;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final MaterialTextView explanationOfTheMissingProductTextView;

  @NonNull
  public final LinearLayout infoLabel;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView savedCardLabel;

  @NonNull
  public final TextView storyOrdersLabel;

  /**
   * Binding of the included layout with id success, built by FragmentSuccessDeleteBinding.bind, so
   * its button is reached as success.okButton.
   */
  @NonNull
  public final FragmentSuccessDeleteBinding success;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull ToolbarDefault appBar,
      @NonNull TextView deleteButton, @NonNull TextView emailLabel,
      @NonNull MaterialTextView explanationOfTheMissingProductTextView,
      @NonNull LinearLayout infoLabel, @NonNull TextView listLabel, @NonNull TextView nameLabel,
      @NonNull TextView phoneLabel, @NonNull TextView savedCardLabel,
      @NonNull TextView storyOrdersLabel, @NonNull FragmentSuccessDeleteBinding success,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.appBar = appBar;
    this.deleteButton = deleteButton;
    this.emailLabel = emailLabel;
    this.explanationOfTheMissingProductTextView = explanationOfTheMissingProductTextView;
    this.infoLabel = infoLabel;
    this.listLabel = listLabel;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.savedCardLabel = savedCardLabel;
    this.storyOrdersLabel = storyOrdersLabel;
    this.success = success;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to build layout
    // parameters and the view is added by hand below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in a fixed order, and the first missing one ends the search. If both
    // appBar and title are absent, the error names appBar.
    missingId: {
      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.appBar;
      ToolbarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.explanationOfTheMissingProductTextView;
      MaterialTextView explanationOfTheMissingProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationOfTheMissingProductTextView == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      LinearLayout infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.listLabel;
      TextView listLabel = ViewBindings.findChildViewById(rootView, id);
      if (listLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.savedCardLabel;
      TextView savedCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedCardLabel == null) {
        break missingId;
      }

      id = R.id.storyOrdersLabel;
      TextView storyOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (storyOrdersLabel == null) {
        break missingId;
      }

      id = R.id.success;
      // The included layout is looked up as a plain View and handed to
      // FragmentSuccessDeleteBinding.bind. That call throws its own NullPointerException if
      // okButton is missing inside it, before title is even checked.
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      FragmentSuccessDeleteBinding binding_success = FragmentSuccessDeleteBinding.bind(success);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast throws ClassCastException if the root view
      // is not a ConstraintLayout.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, addressLabel, appBar,
          deleteButton, emailLabel, explanationOfTheMissingProductTextView, infoLabel, listLabel,
          nameLabel, phoneLabel, savedCardLabel, storyOrdersLabel, binding_success, title);
    }
    // Reached only after a break, so id still holds the identifier that was not found.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
