/*
 * Wraps the fragment_info_details_web layout, a ConstraintLayout root holding a progress bar, a
 * toolbar and a WebView, so callers reach those views through typed fields instead of repeated id
 * lookups. The inflate overloads inflate the layout and hand the resulting root to bind, which
 * looks up each child by id and either builds the binding or throws. The constructor is private,
 * so bind is the only way to get an instance.
 */
package com.selneno.info.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.ToolbarDefault;
import com.selneno.info.details.R;

public final class FragmentInfoDetailsWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as root, cast to ConstraintLayout inside bind, so both names refer to
   * the one layout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefault toolbar;

  @NonNull
  public final WebView webView;

  private FragmentInfoDetailsWebBinding(@NonNull ConstraintLayout root,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefault toolbar, @NonNull WebView webView) {
    this.root = root;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInfoDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually afterwards; parent is still
    // passed so layout params from it apply. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_info_details_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailsWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view and the message below reports that one.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts the root before the remaining lookups; a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-id error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentInfoDetailsWebBinding((ConstraintLayout) rootView, progressBar,
          rootView_, toolbar, webView);
    }
    // Turns the numeric id into its full resource name so the exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
