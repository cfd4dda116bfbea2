/*
 * Binds the search hints fragment layout into typed fields. inflate creates the layout and passes
 * it to bind, which looks up each required child by id. If one is missing, bind fails at once with
 * that view's resource name. The chip group child is bound through its own
 * DefaultChoiceChipgroupBinding instead of being exposed as a plain view.
 */
package com.selneno.product.search_hints.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.SearchInputView;
import com.selneno.components.view.ToolbarDefault;
import com.selneno.general.databinding.DefaultChoiceChipgroupBinding;
import com.selneno.product.search_hints.R;

public final class FragmentSearchHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchHintsRecyclerView;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final DefaultChoiceChipgroupBinding searchQueryHintsChipGroup;

  @NonNull
  public final NestedScrollView searchScrollView;

  @NonNull
  public final ToolbarDefault toolbar;

  private FragmentSearchHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchHintsRecyclerView, @NonNull SearchInputView searchInputView,
      @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup,
      @NonNull NestedScrollView searchScrollView, @NonNull ToolbarDefault toolbar) {
    this.rootView = rootView;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
    this.searchInputView = searchInputView;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchScrollView = searchScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout parameters
    // against. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches to parent by hand afterwards. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHintsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id naming the
    // first missing view. For example, if only the toolbar is absent, id is R.id.toolbar and the
    // exception message ends with its resource name.
    missingId: {
      id = R.id.searchHintsRecyclerView;
      RecyclerView searchHintsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_input_view;
      SearchInputView searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.searchQueryHintsChipGroup;
      View searchQueryHintsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryHintsChipGroup == null) {
        break missingId;
      }
      // Looked up as a plain View and then handed to DefaultChoiceChipgroupBinding.bind, which
      // binds that view's own children.
      DefaultChoiceChipgroupBinding binding_searchQueryHintsChipGroup = DefaultChoiceChipgroupBinding.bind(searchQueryHintsChipGroup);

      id = R.id.searchScrollView;
      NestedScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarDefault toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is of another type fails
      // here with ClassCastException, even when every child was found.
      return new FragmentSearchHintsBinding((ConstraintLayout) rootView, searchHintsRecyclerView,
          searchInputView, binding_searchQueryHintsChipGroup, searchScrollView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
