/*
 * Holds typed references to the seven views of the layout_filter_bottom_sheet layout: a toolbar, a
 * search field with its input layout, a recycler view, an error title, and a footer holding a
 * submit button, all under a ConstraintLayout root. Both inflate overloads route through bind,
 * which looks up each child in a fixed order. The first child that is absent aborts with
 * NullPointerException naming it, so a binding object only ever exists with all seven fields set.
 */
package com.selneno.product.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.product.filters.R;

public final class LayoutFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final MaterialTextView titleAddressErrorTextView;

  @NonNull
  public final ToolbarDefault toolbar;

  private LayoutFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout,
      @NonNull LoadingButton submitButton, @NonNull MaterialTextView titleAddressErrorTextView,
      @NonNull ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.submitButton = submitButton;
    this.titleAddressErrorTextView = titleAddressErrorTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and addView attaches afterwards. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    missingId: {
      // The lookup order is footer, recycler, search edit text, search layout, submit, error
      // title, toolbar. For example, if only the toolbar is absent, the six earlier lookups
      // succeed and the toolbar's id is reported.
      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The search edit text and its input layout are checked separately. A layout that defines
      // one without the other still fails, naming whichever is absent first in this order.
      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // The submit button is typed as LoadingButton. A view with this id exists but is another
      // type, the result may fail a cast rather than trigger the missing-view message.
      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleAddressErrorTextView;
      MaterialTextView titleAddressErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAddressErrorTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Another root type throws ClassCastException rather
      // than the missing-view error.
      return new LayoutFilterBottomSheetBinding((ConstraintLayout) rootView, footerLayout,
          recyclerView, searchEditText, searchInputLayout, submitButton, titleAddressErrorTextView,
          toolbar);
    }
    // Converts the last id tried into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
