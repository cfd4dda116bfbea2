/*
 * Binds the change-country layout to typed view references. inflate builds
 * fragment_change_country, and bind resolves each child by ID into the final fields, throwing as
 * soon as one is absent. The root is exposed only through getRoot, not as a public field, and the
 * toolbar is held as a nested binding over its included sub-tree.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class FragmentChangeCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final MaterialTextView descTextView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private FragmentChangeCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout bottomPanel,
      @NonNull RecyclerView countryRecyclerView, @NonNull MaterialTextView descTextView,
      @NonNull LoadingButton saveButton, @NonNull MaterialTextView titleTextView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.countryRecyclerView = countryRecyclerView;
    this.descTextView = descTextView;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, and the parent, if given, only
    // shapes its layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCountryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent ID is
      // reported even if several views are missing.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view has been found. A missing toolbar is
      // therefore reported here by its own ID rather than from inside the nested binding.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout; this is the
      // only place the method depends on the root's type.
      return new FragmentChangeCountryBinding((ConstraintLayout) rootView, appBar, bottomPanel,
          countryRecyclerView, descTextView, saveButton, titleTextView, binding_toolbarLayout);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
