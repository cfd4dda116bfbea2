package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.selneno.general.R;

/** Binds default_choice_chipgroup. */
public final class DefaultChoiceChipgroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup defaultChoiceChipGroup;

  private DefaultChoiceChipgroupBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup defaultChoiceChipGroup) {
    this.rootView = rootView;
    this.defaultChoiceChipGroup = defaultChoiceChipGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultChoiceChipgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultChoiceChipgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_choice_chipgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultChoiceChipgroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultChoiceChipGroup;
      ChipGroup defaultChoiceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultChoiceChipGroup == null) {
        break missingId;
      }

      return new DefaultChoiceChipgroupBinding((FrameLayout) rootView, defaultChoiceChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
