/*
 * Binds the fragment_address layout, a tree holding a map view, text inputs, buttons and panels,
 * to typed public fields. Callers inflate the layout through one of the inflate overloads or pass
 * an already inflated tree to bind. Either way, bind looks up each required view in declaration
 * order and hands the included details and toolbar subtrees to their own binding classes. Only
 * then does it build the holder. If any view is absent it throws a NullPointerException naming
 * that id, and it never returns a partially filled object.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * The tree's top view, cast to FrameLayout only when the holder is built and exposed through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText addressCommentEditText;

  @NonNull
  public final TextInputLayout addressCommentTextInputLayout;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ShapeableImageView chevronImage;

  @NonNull
  public final FrameLayout chevronLayout;

  /**
   * Holds the result of LayoutAddressDetailsBinding.bind on the included view, not the view
   * itself.
   */
  @NonNull
  public final LayoutAddressDetailsBinding details;

  @NonNull
  public final LoadingButton editButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final View mapOverlayView;

  /**
   * Only a reference; nothing in this class drives the map view's lifecycle, so the owner of the
   * binding must do so.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView markerHintTextView;

  @NonNull
  public final ShapeableImageView markerView;

  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Like details, this is a nested binding built from the view found under the toolbarLayout id,
   * so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Arguments are positional and several share a type: four TextInputEditText and five
   * TextInputLayout. A swapped pair still compiles but wires fields to the wrong views, so keep
   * the call in bind in this exact order.
   */
  private FragmentAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText addressCommentEditText,
      @NonNull TextInputLayout addressCommentTextInputLayout,
      @NonNull TextInputEditText addressEditText,
      @NonNull TextInputLayout addressTextInputLayout, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomPanel, @NonNull CoordinatorLayout bottomSheetLayout,
      @NonNull ShapeableImageView chevronImage, @NonNull FrameLayout chevronLayout,
      @NonNull LayoutAddressDetailsBinding details, @NonNull LoadingButton editButton,
      @NonNull FloatingActionButton fab, @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameTextInputLayout, @NonNull LinearLayout formLayout,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout, @NonNull FrameLayout mapContainer,
      @NonNull View mapOverlayView, @NonNull MapView mapView,
      @NonNull MaterialTextView markerHintTextView, @NonNull ShapeableImageView markerView,
      @NonNull MaskedEditText phoneMaskedEditText,
      @NonNull TextInputLayout phoneTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull LayoutToolbarBinding toolbarLayout) {
    // Plain assignments into final fields, so a binding never changes which views it points to
    // after construction.
    this.rootView = rootView;
    this.addressCommentEditText = addressCommentEditText;
    this.addressCommentTextInputLayout = addressCommentTextInputLayout;
    this.addressEditText = addressEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.bottomSheetLayout = bottomSheetLayout;
    this.chevronImage = chevronImage;
    this.chevronLayout = chevronLayout;
    this.details = details;
    this.editButton = editButton;
    this.fab = fab;
    this.firstnameEditText = firstnameEditText;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.formLayout = formLayout;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.mapContainer = mapContainer;
    this.mapOverlayView = mapOverlayView;
    this.mapView = mapView;
    this.markerHintTextView = markerHintTextView;
    this.markerView = markerView;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns FrameLayout rather than View, a covariant override of the ViewBinding method, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks to the end of this block, skipping the return. Because lookups run
    // top to bottom, a layout missing both appBar and scrollView reports appBar.
    missingId: {
      id = R.id.addressCommentEditText;
      // findChildViewById is generic, so the declared local type fixes the expected class. A view
      // with this id of another class fails with a ClassCastException on assignment, not with the
      // named error.
      TextInputEditText addressCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressCommentEditText == null) {
        break missingId;
      }

      id = R.id.addressCommentTextInputLayout;
      TextInputLayout addressCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCommentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressTextInputLayout;
      TextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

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

      id = R.id.bottomSheetLayout;
      CoordinatorLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ShapeableImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.chevronLayout;
      FrameLayout chevronLayout = ViewBindings.findChildViewById(rootView, id);
      if (chevronLayout == null) {
        break missingId;
      }

      id = R.id.details;
      // Looked up as a plain View because it is only handed to LayoutAddressDetailsBinding.bind
      // below.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Runs before editButton and the later lookups, so an exception raised inside the nested
      // bind surfaces ahead of any later missing id here.
      LayoutAddressDetailsBinding binddetails = LayoutAddressDetailsBinding.bind(details);

      id = R.id.editButton;
      LoadingButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.firstnameEditText;
      TextInputEditText firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.firstnameTextInputLayout;
      TextInputLayout firstnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      TextInputEditText lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.lastnameTextInputLayout;
      TextInputLayout lastnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapOverlayView;
      // Typed as plain View, so any view class carrying this id is accepted.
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

      id = R.id.phoneMaskedEditText;
      // Must be the MaskedEditText class from the components package; a plain EditText with this
      // id would fail the cast on assignment.
      MaskedEditText phoneMaskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneMaskedEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The last step before construction, so the toolbar subtree is bound only once every other
      // view here has been found.
      LayoutToolbarBinding bindtoolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is cast to FrameLayout only here, after all lookups succeed. A wrong root type
      // therefore surfaces as a ClassCastException even when every child exists.
      return new FragmentAddressBinding((FrameLayout) rootView, addressCommentEditText,
          addressCommentTextInputLayout, addressEditText, addressTextInputLayout, appBar,
          bottomPanel, bottomSheetLayout, chevronImage, chevronLayout, binddetails, editButton, fab,
          firstnameEditText, firstnameTextInputLayout, formLayout, lastnameEditText,
          lastnameTextInputLayout, mapContainer, mapOverlayView, mapView, markerHintTextView,
          markerView, phoneMaskedEditText, phoneTextInputLayout, progressBar, scrollView,
          bindtoolbarLayout);
    }
    // Reached only through a break, so id holds the failed lookup, and getResourceName supplies
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
