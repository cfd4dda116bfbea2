/*
 * Maps R.layout.item_profile_orders_menu to a binding that holds its root ConstraintLayout and
 * three children: icon, title and body. bind resolves the children by ID and returns a binding
 * only when all three are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemProfileOrdersMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemProfileOrdersMenuBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemProfileOrdersMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileOrdersMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the item root that bind expects; attaching
    // to a parent happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_orders_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileOrdersMenuBinding bind(@NonNull View rootView) {
    // Written before every lookup so the shared error path below reports the view that failed; if
    // bodyTextView is missing, the first check breaks with id equal to R.id.bodyTextView.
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

      return new ItemProfileOrdersMenuBinding((ConstraintLayout) rootView, bodyTextView, iconView,
          titleTextView);
    }
    // Reached only through a break, so id here always names a child that findChildViewById did not
    // find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
