/*
 * Binds typed references to the eighteen views of the item_order layout, whose root is a CardView.
 * inflate creates the card, optionally attaches it, and hands it to bind. bind resolves the ids in
 * declaration order and either builds the object with all of them or throws a NullPointerException
 * naming the first missing id. One id is an included layout, which bind wraps in
 * LayoutOrderHeaderBinding, so callers reach those views through orderHeader rather than through a
 * raw view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView countItemsLabelTextView;

  @NonNull
  public final MaterialTextView deliveryPriceLabelTextView;

  @NonNull
  public final MaterialTextView deliveryPriceTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeableImageView invoiceDownloadImageView;

  @NonNull
  public final MaterialTextView invoiceDownloadTextView;

  /**
   * This field is typed as MaterialTextView, not as a button class. The view under this id must be
   * a MaterialTextView or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView noticeButton;

  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final ShapeableImageView noticeIcon;

  @NonNull
  public final MaterialTextView noticeTextView;

  @NonNull
  public final MaterialTextView orderChangedNoticeTextView;

  /**
   * Holds a nested binding, not a view. bind passes the included view found under R.id.orderHeader
   * to LayoutOrderHeaderBinding.bind and stores its result.
   */
  @NonNull
  public final LayoutOrderHeaderBinding orderHeader;

  /**
   * This is the RecyclerView type from com.selneno.components, not the androidx one. The layout must
   * declare that type for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final MaterialTextView orderPriceTextView;

  @NonNull
  public final MaterialTextView previousOrderPriceTextView;

  @NonNull
  public final MaterialTextView totalOrderPriceLabelTextView;

  @NonNull
  public final MaterialTextView totalOrderPriceTextView;

  private ItemOrderBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView countItemsLabelTextView,
      @NonNull MaterialTextView deliveryPriceLabelTextView,
      @NonNull MaterialTextView deliveryPriceTextView, @NonNull MaterialTextView errorTextView,
      @NonNull ConstraintLayout footerLayout,
      @NonNull ShapeableImageView invoiceDownloadImageView,
      @NonNull MaterialTextView invoiceDownloadTextView, @NonNull MaterialTextView noticeButton,
      @NonNull ConstraintLayout noticeContainer, @NonNull ShapeableImageView noticeIcon,
      @NonNull MaterialTextView noticeTextView,
      @NonNull MaterialTextView orderChangedNoticeTextView,
      @NonNull LayoutOrderHeaderBinding orderHeader, @NonNull RecyclerView orderItemsRecyclerView,
      @NonNull MaterialTextView orderPriceTextView,
      @NonNull MaterialTextView previousOrderPriceTextView,
      @NonNull MaterialTextView totalOrderPriceLabelTextView,
      @NonNull MaterialTextView totalOrderPriceTextView) {
    this.rootView = rootView;
    this.countItemsLabelTextView = countItemsLabelTextView;
    this.deliveryPriceLabelTextView = deliveryPriceLabelTextView;
    this.deliveryPriceTextView = deliveryPriceTextView;
    // The constructor is private, so instances come only from bind, which passes it only non-null
    // references.
    this.errorTextView = errorTextView;
    this.footerLayout = footerLayout;
    this.invoiceDownloadImageView = invoiceDownloadImageView;
    this.invoiceDownloadTextView = invoiceDownloadTextView;
    this.noticeButton = noticeButton;
    this.noticeContainer = noticeContainer;
    this.noticeIcon = noticeIcon;
    this.noticeTextView = noticeTextView;
    this.orderChangedNoticeTextView = orderChangedNoticeTextView;
    this.orderHeader = orderHeader;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.orderPriceTextView = orderPriceTextView;
    this.previousOrderPriceTextView = previousOrderPriceTextView;
    this.totalOrderPriceLabelTextView = totalOrderPriceLabelTextView;
    this.totalOrderPriceTextView = totalOrderPriceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view that was passed to bind, so for objects made by inflate it is the
    // newly inflated card.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout parameters, and attaching is done by addView below.
    // Forcing attach to false also makes inflate return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each step sets id and then looks it up, so on break the id names the failing view. For
    // example, if only noticeIcon is absent, the nine earlier lookups succeed and the message ends
    // with a resource name of the form package:id/noticeIcon.
    missingId: {
      id = R.id.countItemsLabelTextView;
      MaterialTextView countItemsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (countItemsLabelTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceLabelTextView;
      MaterialTextView deliveryPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceTextView;
      MaterialTextView deliveryPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      // Container views such as this ConstraintLayout are found by id like any other view. Their
      // children are looked up separately from the same root, not through this reference.
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.invoiceDownloadImageView;
      ShapeableImageView invoiceDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadImageView == null) {
        break missingId;
      }

      id = R.id.invoiceDownloadTextView;
      MaterialTextView invoiceDownloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadTextView == null) {
        break missingId;
      }

      id = R.id.noticeButton;
      MaterialTextView noticeButton = ViewBindings.findChildViewById(rootView, id);
      if (noticeButton == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      ConstraintLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ShapeableImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      MaterialTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.orderChangedNoticeTextView;
      MaterialTextView orderChangedNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderChangedNoticeTextView == null) {
        break missingId;
      }

      id = R.id.orderHeader;
      // Read as a plain View because this id marks the root of an included layout. The included
      // layout's typed views come from the nested binding created next.
      View orderHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderHeader == null) {
        break missingId;
      }
      // This binding is built before the later ids are checked. If this call throws, it does so
      // before a missing orderItemsRecyclerView or price view would be reported.
      LayoutOrderHeaderBinding binding_orderHeader = LayoutOrderHeaderBinding.bind(orderHeader);

      id = R.id.orderItemsRecyclerView;
      RecyclerView orderItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderPriceTextView;
      MaterialTextView orderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTextView == null) {
        break missingId;
      }

      id = R.id.previousOrderPriceTextView;
      MaterialTextView previousOrderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousOrderPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalOrderPriceLabelTextView;
      MaterialTextView totalOrderPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalOrderPriceTextView;
      MaterialTextView totalOrderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderPriceTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast to CardView comes last,
      // so a root of another class is reported only after every child is found.
      return new ItemOrderBinding((CardView) rootView, countItemsLabelTextView,
          deliveryPriceLabelTextView, deliveryPriceTextView, errorTextView, footerLayout,
          invoiceDownloadImageView, invoiceDownloadTextView, noticeButton, noticeContainer,
          noticeIcon, noticeTextView, orderChangedNoticeTextView, binding_orderHeader,
          orderItemsRecyclerView, orderPriceTextView, previousOrderPriceTextView,
          totalOrderPriceLabelTextView, totalOrderPriceTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The block label and this local variable are both named missingId, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
