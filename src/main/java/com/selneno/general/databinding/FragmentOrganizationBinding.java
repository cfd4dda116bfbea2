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
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;
import com.selneno.general.databinding.LayoutToolbarBinding;

/**
 * View binding for layout/fragment_organization.xml.
 */
public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layoutOrganization;

  @NonNull
  public final MaterialTextView organizationNameTextView;

  @NonNull
  public final LinearLayout organizationStatusLayout;

  @NonNull
  public final LinearLayout innContainerLayout;

  @NonNull
  public final MaterialTextView innTextView;

  @NonNull
  public final View innDividerView;

  @NonNull
  public final LinearLayout kppContainerLayout;

  @NonNull
  public final MaterialTextView kppTextView;

  @NonNull
  public final View kppDividerView;

  @NonNull
  public final LinearLayout binContainerLayout;

  @NonNull
  public final MaterialTextView binTextView;

  @NonNull
  public final View binDividerView;

  @NonNull
  public final MaterialTextView legalAddressLabelTextView;

  @NonNull
  public final MaterialTextView legalAddressTextView;

  @NonNull
  public final MaterialTextView readonlyTextView;

  private FragmentOrganizationBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull ProgressBar progressBar, @NonNull LinearLayout layoutOrganization, @NonNull MaterialTextView organizationNameTextView, @NonNull LinearLayout organizationStatusLayout, @NonNull LinearLayout innContainerLayout, @NonNull MaterialTextView innTextView, @NonNull View innDividerView, @NonNull LinearLayout kppContainerLayout, @NonNull MaterialTextView kppTextView, @NonNull View kppDividerView, @NonNull LinearLayout binContainerLayout, @NonNull MaterialTextView binTextView, @NonNull View binDividerView, @NonNull MaterialTextView legalAddressLabelTextView, @NonNull MaterialTextView legalAddressTextView, @NonNull MaterialTextView readonlyTextView) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.layoutOrganization = layoutOrganization;
    this.organizationNameTextView = organizationNameTextView;
    this.organizationStatusLayout = organizationStatusLayout;
    this.innContainerLayout = innContainerLayout;
    this.innTextView = innTextView;
    this.innDividerView = innDividerView;
    this.kppContainerLayout = kppContainerLayout;
    this.kppTextView = kppTextView;
    this.kppDividerView = kppDividerView;
    this.binContainerLayout = binContainerLayout;
    this.binTextView = binTextView;
    this.binDividerView = binDividerView;
    this.legalAddressLabelTextView = legalAddressLabelTextView;
    this.legalAddressTextView = legalAddressTextView;
    this.readonlyTextView = readonlyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.layoutOrganization;
      LinearLayout layoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrganization == null) {
        break missingId;
      }

      id = R.id.organizationNameTextView;
      MaterialTextView organizationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTextView == null) {
        break missingId;
      }

      id = R.id.organizationStatusLayout;
      LinearLayout organizationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationStatusLayout == null) {
        break missingId;
      }

      id = R.id.innContainerLayout;
      LinearLayout innContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innContainerLayout == null) {
        break missingId;
      }

      id = R.id.innTextView;
      MaterialTextView innTextView = ViewBindings.findChildViewById(rootView, id);
      if (innTextView == null) {
        break missingId;
      }

      id = R.id.innDividerView;
      View innDividerView = ViewBindings.findChildViewById(rootView, id);
      if (innDividerView == null) {
        break missingId;
      }

      id = R.id.kppContainerLayout;
      LinearLayout kppContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (kppContainerLayout == null) {
        break missingId;
      }

      id = R.id.kppTextView;
      MaterialTextView kppTextView = ViewBindings.findChildViewById(rootView, id);
      if (kppTextView == null) {
        break missingId;
      }

      id = R.id.kppDividerView;
      View kppDividerView = ViewBindings.findChildViewById(rootView, id);
      if (kppDividerView == null) {
        break missingId;
      }

      id = R.id.binContainerLayout;
      LinearLayout binContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (binContainerLayout == null) {
        break missingId;
      }

      id = R.id.binTextView;
      MaterialTextView binTextView = ViewBindings.findChildViewById(rootView, id);
      if (binTextView == null) {
        break missingId;
      }

      id = R.id.binDividerView;
      View binDividerView = ViewBindings.findChildViewById(rootView, id);
      if (binDividerView == null) {
        break missingId;
      }

      id = R.id.legalAddressLabelTextView;
      MaterialTextView legalAddressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLabelTextView == null) {
        break missingId;
      }

      id = R.id.legalAddressTextView;
      MaterialTextView legalAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressTextView == null) {
        break missingId;
      }

      id = R.id.readonlyTextView;
      MaterialTextView readonlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (readonlyTextView == null) {
        break missingId;
      }

      return new FragmentOrganizationBinding((LinearLayout) rootView, binding_toolbarLayout, progressBar, layoutOrganization, organizationNameTextView, organizationStatusLayout, innContainerLayout, innTextView, innDividerView, kppContainerLayout, kppTextView, kppDividerView, binContainerLayout, binTextView, binDividerView, legalAddressLabelTextView, legalAddressTextView, readonlyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
