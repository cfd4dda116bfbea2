/*
 * Binds the item_order_details_notice layout, whose root is a LinearLayout, to seven typed
 * children: a card container, an icon, a title, body text, two text buttons and a Barrier. Either
 * inflate overload creates the root from the layout resource and passes it to bind, and bind can
 * also be called on a root that already exists. The lookups in bind run in a fixed order and stop
 * at the first missing child. The constructor is reached only when all seven are present, which is
 * what lets every field be marked non-null.
 */
package com.selneno.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.order.details.R;

public final class ItemOrderDetailsNoticeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView noticeButton;

  @NonNull
  public final CardView noticeContainer;

  @NonNull
  public final ShapeableImageView noticeIcon;

  @NonNull
  public final MaterialTextView noticeText;

  @NonNull
  public final MaterialTextView noticeTitle;

  @NonNull
  public final MaterialTextView payButton;

  private ItemOrderDetailsNoticeBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialTextView noticeButton, @NonNull CardView noticeContainer,
      @NonNull ShapeableImageView noticeIcon, @NonNull MaterialTextView noticeText,
      @NonNull MaterialTextView noticeTitle, @NonNull MaterialTextView payButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.noticeButton = noticeButton;
    this.noticeContainer = noticeContainer;
    this.noticeIcon = noticeIcon;
    this.noticeText = noticeText;
    this.noticeTitle = noticeTitle;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the layout_ attributes on
    // the root tag have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens solely through the
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if noticeTitle is absent, id holds R.id.noticeTitle when the block is left.
    // getResourceName turns it into a full package:type/entry name, and the exception message ends
    // with that name. payButton is never looked up in that case.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.noticeButton;
      MaterialTextView noticeButton = ViewBindings.findChildViewById(rootView, id);
      if (noticeButton == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      CardView noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ShapeableImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeText;
      MaterialTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      MaterialTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialTextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed. Barrier is a ConstraintLayout
      // helper, yet it is required here like any drawn view.
      return new ItemOrderDetailsNoticeBinding((LinearLayout) rootView, barrier, noticeButton,
          noticeContainer, noticeIcon, noticeText, noticeTitle, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
