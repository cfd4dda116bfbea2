/*
 * Holds typed references to the views of the home toolbar layout. Its root is a MaterialToolbar
 * holding one MaterialTextView and five ShapeableImageViews. Both inflate overloads build the view
 * tree and pass its root to bind, and bind can also be called on a view that is already inflated.
 * bind looks up each child by id in a fixed order and throws on the first one it cannot find, so
 * every public field of a returned instance is non-null.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ShapeableImageView categoriesButton;

  @NonNull
  public final MaterialTextView currentAddressEditText;

  @NonNull
  public final ShapeableImageView favoritesButton;

  @NonNull
  public final ShapeableImageView profileButton;

  @NonNull
  public final ShapeableImageView searchButton;

  @NonNull
  public final ShapeableImageView shopLogoImageView;

  /**
   * This is the same object as rootView, exposed under its own name, and bind fills both from one
   * cast of the bound view.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutToolbarHomeBinding(@NonNull MaterialToolbar rootView,
      @NonNull ShapeableImageView categoriesButton,
      @NonNull MaterialTextView currentAddressEditText,
      @NonNull ShapeableImageView favoritesButton, @NonNull ShapeableImageView profileButton,
      @NonNull ShapeableImageView searchButton, @NonNull ShapeableImageView shopLogoImageView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.categoriesButton = categoriesButton;
    this.currentAddressEditText = currentAddressEditText;
    this.favoritesButton = favoritesButton;
    this.profileButton = profileButton;
    this.searchButton = searchButton;
    this.shopLogoImageView = shopLogoImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout params for the root and
    // attaching is left to the addView below. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // For example, if favoritesButton is absent, the break leaves id at R.id.favoritesButton, the
    // remaining lookups are skipped, and the message ends with that id's full resource name.
    missingId: {
      id = R.id.categoriesButton;
      ShapeableImageView categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.currentAddressEditText;
      MaterialTextView currentAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressEditText == null) {
        break missingId;
      }

      id = R.id.favoritesButton;
      ShapeableImageView favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ShapeableImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ShapeableImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shopLogoImageView;
      ShapeableImageView shopLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoImageView == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a MaterialToolbar throws
      // ClassCastException even after every child was found.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      return new LayoutToolbarHomeBinding((MaterialToolbar) rootView, categoriesButton,
          currentAddressEditText, favoritesButton, profileButton, searchButton, shopLogoImageView,
          toolbar);
    }
    // This point is reached only through a break, and id then holds the id of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
