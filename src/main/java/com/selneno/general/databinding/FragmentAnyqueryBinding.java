package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selneno.general.R;

/** Binds fragment_anyquery. */
public final class FragmentAnyqueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout toolBarContainer;

  @NonNull
  public final DefaultChoiceChipgroupBinding searchQueryHintsChipGroup;

  @NonNull
  public final ProgressBar searchHintsProgressBar;

  @NonNull
  public final RecyclerView searchHintsRecyclerView;

  private FragmentAnyqueryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout toolBarContainer, @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup, @NonNull ProgressBar searchHintsProgressBar, @NonNull RecyclerView searchHintsRecyclerView) {
    this.rootView = rootView;
    this.toolBarContainer = toolBarContainer;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchHintsProgressBar = searchHintsProgressBar;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnyqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnyqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anyquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnyqueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolBarContainer;
      FrameLayout toolBarContainer = rootView.findViewById(id);
      if (toolBarContainer == null) {
        break missingId;
      }
      id = R.id.searchQueryHintsChipGroup;
      View searchQueryHintsChipGroupView = rootView.findViewById(id);
      if (searchQueryHintsChipGroupView == null) {
        break missingId;
      }
      DefaultChoiceChipgroupBinding searchQueryHintsChipGroup = DefaultChoiceChipgroupBinding.bind(searchQueryHintsChipGroupView);
      id = R.id.searchHintsProgressBar;
      ProgressBar searchHintsProgressBar = rootView.findViewById(id);
      if (searchHintsProgressBar == null) {
        break missingId;
      }
      id = R.id.searchHintsRecyclerView;
      RecyclerView searchHintsRecyclerView = rootView.findViewById(id);
      if (searchHintsRecyclerView == null) {
        break missingId;
      }
      return new FragmentAnyqueryBinding((LinearLayout) rootView, toolBarContainer, searchQueryHintsChipGroup, searchHintsProgressBar, searchHintsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
