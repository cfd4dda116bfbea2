/*
 * Binds the item_order_widget layout, a ConstraintLayout with an arrow image, an icon and three
 * text views for text, time and title. inflate builds the view tree and passes it to bind. bind
 * looks up the five children by ID in field order and builds the binding only if all are present.
 * The first missing child stops the lookup and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.selneno.product.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.product.main_page.R;

public final class ItemOrderWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView orderWidgetArrow;

  @NonNull
  public final ShapeableImageView orderWidgetIcon;

  @NonNull
  public final MaterialTextView orderWidgetText;

  @NonNull
  public final MaterialTextView orderWidgetTime;

  @NonNull
  public final MaterialTextView orderWidgetTitle;

  private ItemOrderWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView orderWidgetArrow, @NonNull ShapeableImageView orderWidgetIcon,
      @NonNull MaterialTextView orderWidgetText, @NonNull MaterialTextView orderWidgetTime,
      @NonNull MaterialTextView orderWidgetTitle) {
    this.rootView = rootView;
    this.orderWidgetArrow = orderWidgetArrow;
    this.orderWidgetIcon = orderWidgetIcon;
    this.orderWidgetText = orderWidgetText;
    this.orderWidgetTime = orderWidgetTime;
    this.orderWidgetTitle = orderWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation; attaching happens
   * afterwards through addView and needs a non-null parent.
   */
  @NonNull
  public static ItemOrderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; for example, with
      // orderWidgetTime and orderWidgetTitle both absent the error names orderWidgetTime, the
      // earlier of the two.
      id = R.id.orderWidgetArrow;
      AppCompatImageView orderWidgetArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderWidgetArrow == null) {
        break missingId;
      }

      id = R.id.orderWidgetIcon;
      ShapeableImageView orderWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderWidgetIcon == null) {
        break missingId;
      }

      id = R.id.orderWidgetText;
      MaterialTextView orderWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (orderWidgetText == null) {
        break missingId;
      }

      id = R.id.orderWidgetTime;
      MaterialTextView orderWidgetTime = ViewBindings.findChildViewById(rootView, id);
      if (orderWidgetTime == null) {
        break missingId;
      }

      // Last check; passing it means all five children were found.
      id = R.id.orderWidgetTitle;
      MaterialTextView orderWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderWidgetTitle == null) {
        break missingId;
      }

      return new ItemOrderWidgetBinding((ConstraintLayout) rootView, orderWidgetArrow,
          orderWidgetIcon, orderWidgetText, orderWidgetTime, orderWidgetTitle);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
