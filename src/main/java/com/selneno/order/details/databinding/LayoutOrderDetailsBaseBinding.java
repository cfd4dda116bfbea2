/*
 * Binds the layout_order_details_base layout, a LinearLayout root holding a drag image, a progress
 * bar, a list, and a reorder panel that contains a loading button. Either inflate overload creates
 * the root from the layout resource and passes it to bind, and bind can also wrap a root that
 * already exists. bind resolves the five children in a fixed order and stops at the first missing
 * one with a NullPointerException naming its id. Otherwise it keeps all of them as final fields.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.order.details.R;

public final class LayoutOrderDetailsBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * LoadingButton and RecyclerView come from com.selneno.components.view, so the layout tags must
   * name these types.
   */
  @NonNull
  public final LoadingButton reorderButton;

  /**
   * Looked up and stored apart from reorderButton, so both ids must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final FrameLayout reorderPanel;

  private LayoutOrderDetailsBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView dragImageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton reorderButton,
      @NonNull FrameLayout reorderPanel) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.reorderButton = reorderButton;
    this.reorderPanel = reorderPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes are not turned into layout
    // params and the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_order_details_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing child. If
    // progressBar is absent, for example, the message names progressBar, and recyclerView,
    // reorderButton and reorderPanel are never looked up.
    missingId: {
      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reorderButton;
      LoadingButton reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      id = R.id.reorderPanel;
      FrameLayout reorderPanel = ViewBindings.findChildViewById(rootView, id);
      if (reorderPanel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // five lookups succeeded.
      return new LayoutOrderDetailsBaseBinding((LinearLayout) rootView, dragImageView, progressBar,
          recyclerView, reorderButton, reorderPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
