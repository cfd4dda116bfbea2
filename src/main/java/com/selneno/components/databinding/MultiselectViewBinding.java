/*
 * Binds the multiselect layout, a LinearLayoutCompat root holding two MaterialTextViews and a
 * RecyclerView, to typed fields. The inflate overloads build the tree and hand its root to bind.
 * bind finds the three children by id and returns them together with the root, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class MultiselectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleTextView;

  private MultiselectViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView emptyTextView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the returned root is detached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true while parent is null,
    // the addView call below throws.
    View root = inflater.inflate(R.layout.multiselect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiselectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The lookups run in the order emptyTextView, recyclerView, titleTextView. For example, a
    // layout missing both recyclerView and titleTextView reports only recyclerView.
    missingId: {
      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat, and any other view type throws
      // ClassCastException here.
      return new MultiselectViewBinding((LinearLayoutCompat) rootView, emptyTextView, recyclerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
