/*
 * Binds the item_list_weekday layout: a LinearLayout root with three MaterialTextViews for the day
 * number, month and weekdays. Each inflate overload creates the tree and passes it to bind. bind
 * looks the three views up in a fixed order and either builds the binding with all of them or
 * throws with the name of the first one absent.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemListWeekdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dayNumberTextView;

  @NonNull
  public final MaterialTextView monthTextView;

  @NonNull
  public final MaterialTextView weekdaysTextView;

  private ItemListWeekdayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dayNumberTextView, @NonNull MaterialTextView monthTextView,
      @NonNull MaterialTextView weekdaysTextView) {
    this.rootView = rootView;
    this.dayNumberTextView = dayNumberTextView;
    this.monthTextView = monthTextView;
    this.weekdaysTextView = weekdaysTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. The root is attached by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_weekday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWeekdayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the id that is missing.
    int id;
    missingId: {
      // The order is dayNumberTextView, monthTextView, weekdaysTextView. For example, if only the
      // last two are missing, id ends as monthTextView and the message names it.
      id = R.id.dayNumberTextView;
      // The generic lookup casts to the assigned type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      MaterialTextView dayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberTextView == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      MaterialTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.weekdaysTextView;
      MaterialTextView weekdaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the binding never holds a null view. The
      // root cast assumes the layout's top element is a LinearLayout.
      return new ItemListWeekdayBinding((LinearLayout) rootView, dayNumberTextView, monthTextView,
          weekdaysTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
