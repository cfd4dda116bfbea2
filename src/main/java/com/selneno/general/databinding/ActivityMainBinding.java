/*
 * Wraps the view tree of the activity_main layout so callers reach its views through typed fields
 * instead of repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an existing tree straight to bind. bind resolves every
 * required view once. If any view is absent it throws a NullPointerException naming the first
 * absent id; otherwise it builds a holder whose getRoot returns the tree's top ConstraintLayout.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.general.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ShapeableImageView logoSplash;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group splashGroup;

  @NonNull
  public final View statusBarPlaceholder;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ShapeableImageView logoSplash,
      @NonNull BottomNavigationView navigationView, @NonNull ProgressBar progressBar,
      @NonNull Group splashGroup, @NonNull View statusBarPlaceholder) {
    this.rootView = rootView;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.logoSplash = logoSplash;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.splashGroup = splashGroup;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the three-argument overload never touches parent on
    // this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true the parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed check breaks past the return to the throw below, with id still holding the id
    // that failed. Lookups run top to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the named error.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.logoSplash;
      ShapeableImageView logoSplash = ViewBindings.findChildViewById(rootView, id);
      if (logoSplash == null) {
        break missingId;
      }

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashGroup;
      Group splashGroup = ViewBindings.findChildViewById(rootView, id);
      if (splashGroup == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholder;
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, content, coordinatorLayout,
          logoSplash, navigationView, progressBar, splashGroup, statusBarPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
