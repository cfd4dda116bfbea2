package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selneno.general.R;

/** Binds layout_toolbar_search. */
public final class LayoutToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout searchViewConstraintLayout;

  @NonNull
  public final MaterialAutoCompleteTextView searchView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final AppCompatImageButton voiceButton;

  private LayoutToolbarSearchBinding(@NonNull FrameLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout searchViewConstraintLayout, @NonNull MaterialAutoCompleteTextView searchView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageButton filterButton, @NonNull AppCompatImageButton voiceButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchViewConstraintLayout = searchViewConstraintLayout;
    this.searchView = searchView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.filterButton = filterButton;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchViewConstraintLayout;
      ConstraintLayout searchViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialAutoCompleteTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      AppCompatImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      return new LayoutToolbarSearchBinding((FrameLayout) rootView, toolbar, searchViewConstraintLayout, searchView, backButton, closeButton, filterButton, voiceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
