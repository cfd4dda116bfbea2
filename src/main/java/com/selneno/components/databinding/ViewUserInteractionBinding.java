package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;
import com.selneno.components.view.LoadingButton;

/** Binds view_user_interaction. */
public final class ViewUserInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final MaterialTextView extendedInfoTextView;

  @NonNull
  public final MaterialTextView headingTextView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final LoadingButton mainButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView subtitleTextView;

  private ViewUserInteractionBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView closeButton, @NonNull MaterialTextView extendedInfoTextView, @NonNull MaterialTextView headingTextView, @NonNull ShapeableImageView iconView, @NonNull LoadingButton mainButton, @NonNull MaterialButton secondButton, @NonNull MaterialTextView subtitleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.extendedInfoTextView = extendedInfoTextView;
    this.headingTextView = headingTextView;
    this.iconView = iconView;
    this.mainButton = mainButton;
    this.secondButton = secondButton;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.extendedInfoTextView;
      MaterialTextView extendedInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (extendedInfoTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mainButton;
      LoadingButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new ViewUserInteractionBinding((LinearLayout) rootView, closeButton, extendedInfoTextView, headingTextView, iconView, mainButton, secondButton, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
