/*
 * Holds the two RecyclerViews of a picker layout whose root must be a LinearLayout. inflate
 * creates the view tree and hands it to bind. bind resolves timeRecyclerView and then
 * weekDaysRecyclerView, and throws NullPointerException naming whichever id it could not find.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.R;

public final class LayoutDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final RecyclerView weekDaysRecyclerView;

  private LayoutDatetimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView timeRecyclerView, @NonNull RecyclerView weekDaysRecyclerView) {
    this.rootView = rootView;
    this.timeRecyclerView = timeRecyclerView;
    this.weekDaysRecyclerView = weekDaysRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's own layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens through addView, so one call serves
    // both cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatetimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both views are absent the error names
      // timeRecyclerView.
      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.weekDaysRecyclerView;
      RecyclerView weekDaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysRecyclerView == null) {
        break missingId;
      }

      // Casts the root. A root of another type throws ClassCastException instead of the missing-id
      // error.
      return new LayoutDatetimePickerBinding((LinearLayout) rootView, timeRecyclerView,
          weekDaysRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
