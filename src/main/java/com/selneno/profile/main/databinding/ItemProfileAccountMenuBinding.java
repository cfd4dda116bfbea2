/*
 * Binds the account menu item layout, R.layout.item_profile_account_menu, to typed fields for its
 * icon, title and body views. inflate builds the view tree and passes it to bind. bind finds the
 * three children by ID in the order bodyTextView, iconView, titleTextView and throws on the first
 * one that is absent. The root must be a ConstraintLayout because bind casts it.
 */
package com.selneno.profile.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.profile.main.R;

public final class ItemProfileAccountMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemProfileAccountMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bodyTextView, @NonNull AppCompatImageView iconView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.iconView = iconView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params, because attachToRoot is false;
    // attachment happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_account_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAccountMenuBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the missing view; if
    // iconView is absent, id is R.id.iconView, and the bodyTextView already found is discarded.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemProfileAccountMenuBinding((ConstraintLayout) rootView, bodyTextView, iconView,
          titleTextView);
    }
    // Converts the ID into a resource name for the exception message, so a missing child is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
