/*
 * Exposes a TextSwitcher and two ShapeableImageViews from a counter layout whose root must be a
 * LinearLayout. Either inflate overload builds the views and passes the root to bind. bind
 * resolves countTextSwitcher, then minusCountButton, then plusCountButton. It returns a holder
 * only when all three exist; otherwise it reports the first missing id in a NullPointerException.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.R;

public final class LayoutItemListProductCounterDefaultStateForBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSwitcher countTextSwitcher;

  @NonNull
  public final ShapeableImageView minusCountButton;

  @NonNull
  public final ShapeableImageView plusCountButton;

  private LayoutItemListProductCounterDefaultStateForBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher countTextSwitcher, @NonNull ShapeableImageView minusCountButton,
      @NonNull ShapeableImageView plusCountButton) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.minusCountButton = minusCountButton;
    this.plusCountButton = plusCountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_default_state_for_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForBusinessBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countTextSwitcher;
      // findChildViewById is generic, so a view with this id that is not a TextSwitcher throws
      // ClassCastException at this assignment rather than returning null.
      TextSwitcher countTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (countTextSwitcher == null) {
        break missingId;
      }

      id = R.id.minusCountButton;
      // Reached only if countTextSwitcher was found. Each check depends on the ones before it
      // passing.
      ShapeableImageView minusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (minusCountButton == null) {
        break missingId;
      }

      id = R.id.plusCountButton;
      ShapeableImageView plusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (plusCountButton == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so missing ids are reported before a wrong root
      // type would be.
      return new LayoutItemListProductCounterDefaultStateForBusinessBinding((LinearLayout) rootView,
          countTextSwitcher, minusCountButton, plusCountButton);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/plusCountButton when the third lookup fails. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
