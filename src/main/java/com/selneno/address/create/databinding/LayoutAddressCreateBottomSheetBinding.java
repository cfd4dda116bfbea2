/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its twelve named child
 * views as typed public fields. The inflate methods inflate the layout resource without attaching
 * it, optionally add it to a parent, and then hand the root to bind. bind looks up each child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. All fields are final, so a built binding always refers to the same views.
 */
package com.selneno.address.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.address.create.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.ToolbarDefault;
import com.yandex.mapkit.mapview.MapView;

public final class LayoutAddressCreateBottomSheetBinding implements ViewBinding {
    public final TextInputEditText addressEditText;
    public final InnerHintTextInputLayout addressInputLayout;
    public final FloatingActionButton fab;
    public final MapView mapView;
    public final MaterialTextView markerHintTextView;
    public final ShapeableImageView markerView;
    public final ProgressBar progressBar;
    /**
     * This is the view given to bind, cast to ConstraintLayout. getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton specifyLaterButton;
    public final MaterialTextView specifyLaterTextView;
    public final LoadingButton submitButton;
    public final MaterialTextView titleTextView;
    public final ToolbarDefault toolbar;

    /**
     * Only bind calls this, and only after every lookup has returned non-null. Because of that,
     * none of the fields can be null.
     */
    private LayoutAddressCreateBottomSheetBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, InnerHintTextInputLayout innerHintTextInputLayout, FloatingActionButton floatingActionButton, MapView mapView2, MaterialTextView materialTextView, ShapeableImageView shapeableImageView, ProgressBar progressBar2, MaterialButton materialButton, MaterialTextView materialTextView2, LoadingButton loadingButton, MaterialTextView materialTextView3, ToolbarDefault toolbarDefault) {
        this.rootView = constraintLayout;
        this.addressEditText = textInputEditText;
        this.addressInputLayout = innerHintTextInputLayout;
        this.fab = floatingActionButton;
        this.mapView = mapView2;
        this.markerHintTextView = materialTextView;
        this.markerView = shapeableImageView;
        this.progressBar = progressBar2;
        this.specifyLaterButton = materialButton;
        this.specifyLaterTextView = materialTextView2;
        this.submitButton = loadingButton;
        this.titleTextView = materialTextView3;
        this.toolbar = toolbarDefault;
    }

    public static LayoutAddressCreateBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the inflater has no parent to build the root's layout params
        // from, and the view is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutAddressCreateBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below. Inflating with
        // attachToRoot true would return the parent rather than the layout root, and bind needs
        // the layout root.
        View inflate = layoutInflater.inflate(R.layout.layout_address_create_bottom_sheet, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be this layout's root ConstraintLayout. Any other root type fails the cast at
     * construction. A child whose id exists but has a different class fails its own cast during
     * the lookup.
     */
    public static LayoutAddressCreateBottomSheetBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.addressEditText;
        // Each step sets missingId before its lookup, and each non-null result opens the next
        // nested if. A null result skips the rest and falls through to the throw with missingId
        // still holding that step's id. For example, if the fab is absent, missingId stays
        // R.id.fab and the message names it. Any lookups after it are never tried.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
        if (textInputEditText != null) {
            missingId = R.id.addressInputLayout;
            InnerHintTextInputLayout innerHintTextInputLayout = (InnerHintTextInputLayout) ViewBindings.findChildViewById(view, missingId);
            if (innerHintTextInputLayout != null) {
                missingId = R.id.fab;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, missingId);
                if (floatingActionButton != null) {
                    missingId = R.id.mapView;
                    MapView mapView2 = (MapView) ViewBindings.findChildViewById(view, missingId);
                    if (mapView2 != null) {
                        missingId = R.id.markerHintTextView;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                        if (materialTextView != null) {
                            missingId = R.id.markerView;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                            if (shapeableImageView != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
                                if (progressBar2 != null) {
                                    missingId = R.id.specifyLaterButton;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
                                    if (materialButton != null) {
                                        missingId = R.id.specifyLaterTextView;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (materialTextView2 != null) {
                                            missingId = R.id.submitButton;
                                            LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, missingId);
                                            if (loadingButton != null) {
                                                missingId = R.id.titleTextView;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                                                if (materialTextView3 != null) {
                                                    missingId = R.id.toolbar;
                                                    ToolbarDefault toolbarDefault = (ToolbarDefault) ViewBindings.findChildViewById(view, missingId);
                                                    if (toolbarDefault != null) {
                                                        // The root is cast only here, once all twelve
                                                        // children have been found.
                                                        return new LayoutAddressCreateBottomSheetBinding((ConstraintLayout) view, textInputEditText, innerHintTextInputLayout, floatingActionButton, mapView2, materialTextView, shapeableImageView, progressBar2, materialButton, materialTextView2, loadingButton, materialTextView3, toolbarDefault);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns the
        // numeric id into its package:type/name form, so the message shows a readable name instead
        // of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call, narrowed to ConstraintLayout.
        return this.rootView;
    }
}
