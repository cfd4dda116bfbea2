package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.ProgressBarButton;
import com.selneno.general.R;

/** Binds fragment_create_review: the reviewed item, the rating, the text and the submit button. */
public final class FragmentCreateReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ItemOrderFullBinding itemOrderContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView textRatingTextView;

  @NonNull
  public final TextInputEditText textReviewEditText;

  @NonNull
  public final SwitchMaterial anonymousReviewSwitch;

  @NonNull
  public final MaterialTextView reviewAgreementTextView;

  @NonNull
  public final ProgressBarButton submitButton;

  private FragmentCreateReviewBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout, @NonNull ItemOrderFullBinding itemOrderContainer, @NonNull RatingBar ratingBar, @NonNull MaterialTextView textRatingTextView, @NonNull TextInputEditText textReviewEditText, @NonNull SwitchMaterial anonymousReviewSwitch, @NonNull MaterialTextView reviewAgreementTextView, @NonNull ProgressBarButton submitButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.itemOrderContainer = itemOrderContainer;
    this.ratingBar = ratingBar;
    this.textRatingTextView = textRatingTextView;
    this.textReviewEditText = textReviewEditText;
    this.anonymousReviewSwitch = anonymousReviewSwitch;
    this.reviewAgreementTextView = reviewAgreementTextView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      LayoutToolbarBinding toolbarLayout = LayoutToolbarBinding.bind(toolbarLayoutView);

      id = R.id.itemOrderContainer;
      View itemOrderContainerView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderContainerView == null) {
        break missingId;
      }
      ItemOrderFullBinding itemOrderContainer = ItemOrderFullBinding.bind(itemOrderContainerView);

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textRatingTextView;
      MaterialTextView textRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (textRatingTextView == null) {
        break missingId;
      }

      id = R.id.textReviewEditText;
      TextInputEditText textReviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (textReviewEditText == null) {
        break missingId;
      }

      id = R.id.anonymousReviewSwitch;
      SwitchMaterial anonymousReviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousReviewSwitch == null) {
        break missingId;
      }

      id = R.id.reviewAgreementTextView;
      MaterialTextView reviewAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAgreementTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ProgressBarButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentCreateReviewBinding((LinearLayout) rootView, toolbarLayout, itemOrderContainer, ratingBar, textRatingTextView, textReviewEditText, anonymousReviewSwitch, reviewAgreementTextView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
