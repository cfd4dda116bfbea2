/*
 * Inflates item_product_property_module, a ConstraintLayout whose two MaterialTextView children,
 * nameTextView and valueTextView, are exposed as public final fields. Callers can use inflate to
 * create new views or bind to wrap an existing view tree. Both paths end in bind, so the same
 * checks apply either way.
 */
package com.selneno.product.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.details.R;

public final class ItemProductPropertyModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private ItemProductPropertyModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPropertyModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout parameters, and because
    // attachToParent is false it is never added to a view here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPropertyModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_property_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nameTextView then valueTextView; the first null result breaks out of the missingId
   * block with id still set to that view, and the code after the block turns it into a
   * NullPointerException whose message ends with that view's resource name. The cast of rootView
   * to ConstraintLayout is unchecked, so any other root type throws ClassCastException.
   */
  @NonNull
  public static ItemProductPropertyModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemProductPropertyModuleBinding((ConstraintLayout) rootView, nameTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
