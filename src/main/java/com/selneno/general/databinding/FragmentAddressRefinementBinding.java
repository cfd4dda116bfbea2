/*
 * Gives typed access to the views of the fragment_address_refinement layout, whose root is a
 * LinearLayout holding a map view, a marker, three buttons and an included search toolbar. inflate
 * builds the tree and passes it to bind. bind resolves each required child in field order and
 * binds the included toolbar through LayoutToolbarSearchBinding. It then either returns a fully
 * populated holder or throws a NullPointerException carrying the resource name of the first id it
 * could not find.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentAddressRefinementBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton buttonSelectAddress;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final LinearLayout changeAddressLayout;

  @NonNull
  public final MaterialTextView currentAddressTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View mapOverlayView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView markerHintTextView;

  @NonNull
  public final ShapeableImageView markerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding, not a view: bind wraps the view found under this id with
   * LayoutToolbarSearchBinding, a different class from the LayoutToolbarBinding that
   * FragmentAddressBinding uses.
   */
  @NonNull
  public final LayoutToolbarSearchBinding toolbarLayout;

  /**
   * Three MaterialButton parameters sit side by side, as do two ShapeableImageView and two
   * MaterialTextView pairs. Reordering any of them in the call from bind would compile and
   * silently swap those views.
   */
  private FragmentAddressRefinementBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomLayout,
      @NonNull MaterialButton buttonSelectAddress, @NonNull MaterialButton buttonSkip,
      @NonNull MaterialButton buttonSubmit, @NonNull LinearLayout changeAddressLayout,
      @NonNull MaterialTextView currentAddressTextView, @NonNull FloatingActionButton fab,
      @NonNull ShapeableImageView imageView, @NonNull View mapOverlayView,
      @NonNull MapView mapView, @NonNull MaterialTextView markerHintTextView,
      @NonNull ShapeableImageView markerView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarSearchBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.buttonSelectAddress = buttonSelectAddress;
    this.buttonSkip = buttonSkip;
    this.buttonSubmit = buttonSubmit;
    this.changeAddressLayout = changeAddressLayout;
    this.currentAddressTextView = currentAddressTextView;
    this.fab = fab;
    this.imageView = imageView;
    this.mapOverlayView = mapOverlayView;
    this.mapView = mapView;
    this.markerHintTextView = markerHintTextView;
    this.markerView = markerView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressRefinementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the three-argument overload never
    // dereferences parent on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressRefinementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_refinement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressRefinementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The first null check that fails breaks out here. With both buttonSkip and progressBar
    // absent, id holds buttonSkip when the block is left.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonSelectAddress;
      // The declared type drives the cast inside the generic lookup, so a view with this id that
      // is not a MaterialButton throws ClassCastException instead of the named error.
      MaterialButton buttonSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAddress == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.changeAddressLayout;
      LinearLayout changeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressLayout == null) {
        break missingId;
      }

      id = R.id.currentAddressTextView;
      MaterialTextView currentAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressTextView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mapOverlayView;
      // Declared as a plain View, so this lookup accepts any view class, unlike the typed lookups
      // that cast on assignment.
      View mapOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markerHintTextView;
      MaterialTextView markerHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (markerHintTextView == null) {
        break missingId;
      }

      id = R.id.markerView;
      ShapeableImageView markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Bound last, after every sibling is found, so a failure inside the nested bind propagates
      // from here without the message built below.
      LayoutToolbarSearchBinding bindtoolbarLayout = LayoutToolbarSearchBinding.bind(toolbarLayout);

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all children were already found.
      return new FragmentAddressRefinementBinding((LinearLayout) rootView, appBar, bottomLayout,
          buttonSelectAddress, buttonSkip, buttonSubmit, changeAddressLayout, currentAddressTextView,
          fab, imageView, mapOverlayView, mapView, markerHintTextView, markerView, progressBar,
          bindtoolbarLayout);
    }
    // id still holds the value from the failing lookup, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
