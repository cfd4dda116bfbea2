package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/** Binds view_text_with_caption_and_link (merged into its parent). */
public final class ViewTextWithCaptionAndLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView linkTextView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ViewTextWithCaptionAndLinkBinding(@NonNull View rootView, @NonNull MaterialTextView linkTextView, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.linkTextView = linkTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextWithCaptionAndLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_text_with_caption_and_link, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextWithCaptionAndLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linkTextView;
      MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewTextWithCaptionAndLinkBinding((View) rootView, linkTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
