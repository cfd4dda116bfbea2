/*
 * Binds the review bottom sheet layout. inflate builds the view tree, and bind resolves thirteen
 * children by id into final fields, one of which is the nested title block bound through
 * FeedbackTitleBinding. Lookups run in a fixed order and stop at the first absent view, whose
 * resource name goes into a NullPointerException. A caller therefore gets every field non-null or
 * no binding at all. The holder keeps nothing beyond the root, the views and the nested binding.
 */
package com.selneno.reviews.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.reviews.feedback.R;

public final class LayoutFeedbackBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView anonymousLabel;

  @NonNull
  public final SwitchMaterial anonymousReviewSwitch;

  @NonNull
  public final MaterialTextView countErrorTextLabel;

  @NonNull
  public final ShapeableImageView dragImageView;

  /**
   * Holds a nested binding rather than the container view itself; the container view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final FeedbackTitleBinding feedbackTitleContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView ratingLabel;

  @NonNull
  public final MaterialTextView reviewAgreementTextView;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final FrameLayout submitPanel;

  @NonNull
  public final InnerHintTextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView textRatingTextView;

  @NonNull
  public final TextInputEditText textReviewEditText;

  private LayoutFeedbackBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView anonymousLabel,
      @NonNull SwitchMaterial anonymousReviewSwitch,
      @NonNull MaterialTextView countErrorTextLabel,
      @NonNull ShapeableImageView dragImageView,
      @NonNull FeedbackTitleBinding feedbackTitleContainer,
      @NonNull AppCompatRatingBar ratingBar, @NonNull MaterialTextView ratingLabel,
      @NonNull MaterialTextView reviewAgreementTextView, @NonNull LoadingButton submitButton,
      @NonNull FrameLayout submitPanel, @NonNull InnerHintTextInputLayout textInputLayout,
      @NonNull MaterialTextView textRatingTextView, @NonNull TextInputEditText textReviewEditText) {
    this.rootView = rootView;
    this.anonymousLabel = anonymousLabel;
    this.anonymousReviewSwitch = anonymousReviewSwitch;
    this.countErrorTextLabel = countErrorTextLabel;
    this.dragImageView = dragImageView;
    this.feedbackTitleContainer = feedbackTitleContainer;
    this.ratingBar = ratingBar;
    this.ratingLabel = ratingLabel;
    this.reviewAgreementTextView = reviewAgreementTextView;
    this.submitButton = submitButton;
    this.submitPanel = submitPanel;
    this.textInputLayout = textInputLayout;
    this.textRatingTextView = textRatingTextView;
    this.textReviewEditText = textReviewEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards,
    // which requires parent to be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_feedback_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Every lookup first overwrites id, so after a break id holds the missing view's id. For
    // example, if ratingBar and submitButton are both absent, the message names ratingBar because
    // it is checked earlier.
    missingId: {
      id = R.id.anonymousLabel;
      MaterialTextView anonymousLabel = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLabel == null) {
        break missingId;
      }

      id = R.id.anonymousReviewSwitch;
      SwitchMaterial anonymousReviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousReviewSwitch == null) {
        break missingId;
      }

      id = R.id.countErrorTextLabel;
      MaterialTextView countErrorTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (countErrorTextLabel == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.feedbackTitleContainer;
      // Typed as a plain View because only its children are read here. The container must still be
      // a ConstraintLayout for the cast inside the nested bind to succeed.
      View feedbackTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleContainer == null) {
        break missingId;
      }
      // The nested bind searches inside the container, not the sheet root. If one of its two
      // children is absent, it throws with that child's id, and the label block's own message is
      // never reached.
      FeedbackTitleBinding binding_feedbackTitleContainer = FeedbackTitleBinding.bind(feedbackTitleContainer);

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      MaterialTextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.reviewAgreementTextView;
      MaterialTextView reviewAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAgreementTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitPanel;
      FrameLayout submitPanel = ViewBindings.findChildViewById(rootView, id);
      if (submitPanel == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      InnerHintTextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      // Argument order must match the constructor's parameter order. Several neighbouring
      // arguments share the MaterialTextView type, so a swap would still compile but wire the
      // wrong views. The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutFeedbackBottomSheetBinding((LinearLayout) rootView, anonymousLabel,
          anonymousReviewSwitch, countErrorTextLabel, dragImageView,
          binding_feedbackTitleContainer, ratingBar, ratingLabel, reviewAgreementTextView,
          submitButton, submitPanel, textInputLayout, textRatingTextView, textReviewEditText);
    }
    // getResourceName gives the package-qualified name, such as one ending in ":id/ratingBar", so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
