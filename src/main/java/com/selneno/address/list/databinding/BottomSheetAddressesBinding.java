/*
 * Holds typed references to the views of the bottom_sheet_addresses layout, so callers avoid
 * repeated lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by ID and returns a binding holding all of them. If one is absent, it throws an
 * exception that names the first missing ID. The root LinearLayout also serves as
 * contentContainer.
 */
package com.selneno.address.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.address.list.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;

public final class BottomSheetAddressesBinding implements ViewBinding {
  /**
   * The inflated root; contentContainer refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InnerHintTextInputLayout searchTextInputLayout;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final FrameLayout submitPanel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the public fields is
   * null.
   */
  private BottomSheetAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ShapeableImageView dragImageView,
      @NonNull MaterialTextView headerTextView, @NonNull RecyclerView recyclerView,
      @NonNull InnerHintTextInputLayout searchTextInputLayout, @NonNull LoadingButton submitButton,
      @NonNull FrameLayout submitPanel, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dragImageView = dragImageView;
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
    this.searchTextInputLayout = searchTextInputLayout;
    this.submitButton = submitButton;
    this.submitPanel = submitPanel;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the view is added afterwards, so the returned root
    // is the inflated layout and not the parent. Passing parent still lets the inflater build
    // layout params for it. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddressesBinding bind(@NonNull View rootView) {
    // The root is cast directly instead of being looked up, so a root that is not a LinearLayout
    // throws ClassCastException before any child lookup.
    LinearLayout contentContainer = (LinearLayout) rootView;

    // id always holds the ID looked up last. For example, if dragImageView and headerTextView are
    // found but recyclerView is not, the break leaves id equal to R.id.recyclerView, and the
    // message names recyclerView.
    int id;
    // Any null lookup breaks out of this labeled block; reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.dragImageView;
      // findChildViewById searches the root's descendants, so an ID on the root itself would not
      // match.
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchTextInputLayout;
      InnerHintTextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new BottomSheetAddressesBinding((LinearLayout) rootView, contentContainer,
          dragImageView, headerTextView, recyclerView, searchTextInputLayout, submitButton,
          submitPanel, tabLayout);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
