/*
 * Binds the cart screen layout to typed view references. inflate creates the fragment_cart view
 * tree and passes it to bind, which looks up each required child by ID and hands them all to the
 * private constructor. The result keeps every view in a final field, so callers reach views
 * directly instead of searching by ID. Three entries (edmWarningLayout, fastDeliveryInfoLayout,
 * toolbarLayout) are themselves bindings built over an included sub-tree. If a required view is
 * absent, bind throws instead of returning a partly filled binding, so every view lookup behind a
 * returned instance has been checked non-null.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.ProgressBarButton;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same ConstraintLayout object the
   * public rootView field holds, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wraps the included warning sub-layout rather than a single view; reach its children through
   * this binding's own fields.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final View edmWarningLayoutBorder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final ConstraintLayout footerBottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView messageForInactiveTextView;

  @NonNull
  public final MaterialTextView messageForTotalAmount;

  @NonNull
  public final MaterialTextView minimumAmountTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView previousTotalPriceTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout recommendationField;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Same object as root. bind casts the passed-in root view instead of searching for a child, so
   * no lookup by this ID ever runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarButton submitOrderProgressButton;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView totalPriceLabel;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final View view7;

  @NonNull
  public final MaterialTextView warningUnavailableProductsTextView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * has already been checked non-null.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull View edmWarningLayoutBorder, @NonNull EmptyView emptyView,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull ConstraintLayout footerBottomLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull Guideline guideline, @NonNull MaterialTextView messageForInactiveTextView,
      @NonNull MaterialTextView messageForTotalAmount,
      @NonNull MaterialTextView minimumAmountTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView previousTotalPriceTextView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout recommendationField, @NonNull SwipeMenuRecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull ProgressBarButton submitOrderProgressButton,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull MaterialTextView totalPriceLabel,
      @NonNull MaterialTextView totalPriceTextView, @NonNull View view7,
      @NonNull MaterialTextView warningUnavailableProductsTextView) {
    this.root = root;
    this.appBar = appBar;
    this.edmWarningLayout = edmWarningLayout;
    this.edmWarningLayoutBorder = edmWarningLayoutBorder;
    this.emptyView = emptyView;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.footerBottomLayout = footerBottomLayout;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.messageForInactiveTextView = messageForInactiveTextView;
    this.messageForTotalAmount = messageForTotalAmount;
    this.minimumAmountTextView = minimumAmountTextView;
    this.nestedScrollView = nestedScrollView;
    this.previousTotalPriceTextView = previousTotalPriceTextView;
    this.progressBar = progressBar;
    this.recommendationField = recommendationField;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.submitOrderProgressButton = submitOrderProgressButton;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPriceTextView = totalPriceTextView;
    this.view7 = view7;
    this.warningUnavailableProductsTextView = warningUnavailableProductsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating without a parent, so the view gets no parent-derived layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is left to the next step, and passing false here keeps inflate returning the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups below search the freshly inflated tree
    // either way.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the absent ID when a required view is not found, and
   * ClassCastException if the root is not a ConstraintLayout. The view passed in must therefore
   * have the fragment_cart structure.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is written before each lookup, so on break it still holds the ID of the view that was
      // not found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then handed to its own binding class. Any
      // exception from that nested bind propagates out of this method, since nothing here catches
      // it.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.edmWarningLayoutBorder;
      View edmWarningLayoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayoutBorder == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.footerBottomLayout;
      ConstraintLayout footerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageForInactiveTextView;
      MaterialTextView messageForInactiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageForInactiveTextView == null) {
        break missingId;
      }

      id = R.id.messageForTotalAmount;
      MaterialTextView messageForTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (messageForTotalAmount == null) {
        break missingId;
      }

      id = R.id.minimumAmountTextView;
      MaterialTextView minimumAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.previousTotalPriceTextView;
      MaterialTextView previousTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousTotalPriceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendationField;
      FrameLayout recommendationField = ViewBindings.findChildViewById(rootView, id);
      if (recommendationField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself supplies the rootView field. This cast is not a lookup, so it cannot take
      // the missing-ID path; a wrong root type fails only with ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.submitOrderProgressButton;
      ProgressBarButton submitOrderProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderProgressButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.totalPriceLabel;
      MaterialTextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.warningUnavailableProductsTextView;
      MaterialTextView warningUnavailableProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningUnavailableProductsTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so root and rootView end up as one
      // object.
      return new FragmentCartBinding((ConstraintLayout) rootView, appBar, binding_edmWarningLayout,
          edmWarningLayoutBorder, emptyView, binding_fastDeliveryInfoLayout, footerBottomLayout,
          footerLayout, guideline, messageForInactiveTextView, messageForTotalAmount,
          minimumAmountTextView, nestedScrollView, previousTotalPriceTextView, progressBar,
          recommendationField, recyclerView, rootView1, submitOrderProgressButton,
          binding_toolbarLayout, totalPriceLabel, totalPriceTextView, view7,
          warningUnavailableProductsTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name; for example, a failed toolbarLayout lookup yields a message that names the
    // toolbarLayout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
