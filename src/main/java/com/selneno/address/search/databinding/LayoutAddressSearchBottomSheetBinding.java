/*
 * View binding for the address search bottom sheet: inflate() inflates
 * layout_address_search_bottom_sheet, and bind() resolves its five child views. These are the
 * address input field and its InnerHintTextInputLayout, the empty-state text, the list and the
 * toolbar, which it keeps in public final fields next to the root ConstraintLayout. The
 * constructor is private and called only from bind() after every lookup has succeeded, so a
 * binding instance always holds all five views.
 */
package com.selneno.address.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.address.search.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.ToolbarDefault;

public final class LayoutAddressSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final InnerHintTextInputLayout addressInputLayout;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDefault toolbar;

  private LayoutAddressSearchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText,
      @NonNull InnerHintTextInputLayout addressInputLayout,
      @NonNull MaterialTextView emptyTextView, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressInputLayout = addressInputLayout;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is forced to false lets the inflater build layout params
    // from that parent. The view is then added by hand only if requested, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSearchBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Views are checked in the order they are declared, so when several are missing the error
      // names the first one, for example addressEditText before toolbar.
      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressInputLayout;
      InnerHintTextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This RecyclerView is the com.selneno.components class, so the layout must declare that class
      // under this id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ToolbarDefault is a com.selneno.components view, so the view the layout declares under
      // this id must be of that type.
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutAddressSearchBottomSheetBinding((ConstraintLayout) rootView, addressEditText,
          addressInputLayout, emptyTextView, recyclerView, toolbar);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/toolbar, so the message shows which layout view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
