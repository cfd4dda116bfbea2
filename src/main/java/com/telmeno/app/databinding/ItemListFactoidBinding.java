/*
 * Gives typed access to the item_list_factoid layout, which has a ConstraintLayout root and three
 * text views for a title, a value and a unit. inflate inflates the layout and passes the root to
 * bind, which resolves the three text views by id and throws if any is absent. The container field
 * refers to the root itself, so it and getRoot return the same object.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class ItemListFactoidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView unitTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private ItemListFactoidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView unitTextView, @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.container = container;
    this.titleTextView = titleTextView;
    this.unitTextView = unitTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFactoidBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFactoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the ConstraintLayout root; parent, when
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_list_factoid, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFactoidBinding bind(@NonNull View rootView) {
    // The root itself serves as the container, so it is cast rather than searched for among its
    // children. This cast runs before any lookup, so a root of another type fails with
    // ClassCastException before a missing view is reported.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before each search, so after a break it names the first missing view. If
    // titleTextView is found but unitTextView is not, the message names the unitTextView resource
    // and valueTextView is never searched.
    missingId: {
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      MaterialTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemListFactoidBinding((ConstraintLayout) rootView, container, titleTextView,
          unitTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
