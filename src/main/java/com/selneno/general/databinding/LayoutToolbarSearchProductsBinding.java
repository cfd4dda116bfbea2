package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds layout_toolbar_search_products. */
public final class LayoutToolbarSearchProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatEditText searchViewEditText;

  @NonNull
  public final MaterialTextView searchViewBackHint;

  @NonNull
  public final AppCompatImageButton voiceButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  private LayoutToolbarSearchProductsBinding(@NonNull FrameLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageButton backButton, @NonNull AppCompatEditText searchViewEditText, @NonNull MaterialTextView searchViewBackHint, @NonNull AppCompatImageButton voiceButton, @NonNull AppCompatImageButton closeButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.searchViewEditText = searchViewEditText;
    this.searchViewBackHint = searchViewBackHint;
    this.voiceButton = voiceButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSearchProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.backButton;
      AppCompatImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.searchViewEditText;
      AppCompatEditText searchViewEditText = rootView.findViewById(id);
      if (searchViewEditText == null) {
        break missingId;
      }
      id = R.id.searchViewBackHint;
      MaterialTextView searchViewBackHint = rootView.findViewById(id);
      if (searchViewBackHint == null) {
        break missingId;
      }
      id = R.id.voiceButton;
      AppCompatImageButton voiceButton = rootView.findViewById(id);
      if (voiceButton == null) {
        break missingId;
      }
      id = R.id.closeButton;
      AppCompatImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      return new LayoutToolbarSearchProductsBinding((FrameLayout) rootView, toolbar, backButton, searchViewEditText, searchViewBackHint, voiceButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
