/*
 * Looks up every view that the product details screen layout needs by resource id and holds them
 * as final fields, so callers reach each one without searching again. Either inflate overload
 * inflates the layout and hands its root to bind. bind checks each id in alphabetical field order,
 * wraps included sub-layouts in their own binding types, and builds the instance through the
 * private constructor only when every lookup succeeds. The first missing id stops binding with a
 * NullPointerException naming that id's resource name. Instances hold no other state, and no field
 * changes after construction.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.PageIndicatorView;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.factoid.FactoidView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * each public field is final and set once by the constructor, which only bind calls.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to CoordinatorLayout; getRoot returns it, and it is the same object
   * as the public rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * If this stub is ever inflated, ViewStub replaces itself in the hierarchy, so this field then
   * points at a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wrapper binding for an included sub-layout rather than a raw view, whose own views are reached
   * through its fields; edmWarningLayout, priceLayout, progressLayout, reviewsLayout and
   * toolbarLayout work the same way.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final RecyclerView breadcrumbsRecyclerView;

  @NonNull
  public final MaterialTextView breadcrumbsRecyclerViewTitleTextView;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final MaterialTextView deliveryPeriodTextView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final MaterialTextView documentsRecyclerViewTitleTextView;

  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View edmWarningLayoutBorder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FactoidView factoidView;

  @NonNull
  public final ShapeableImageView fastDeliveryImageView;

  @NonNull
  public final ConstraintLayout fastDeliveryInfoContainer;

  @NonNull
  public final MaterialTextView fastDeliveryPeriodTextView;

  @NonNull
  public final MaterialTextView fastDeliveryTitleTextView;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final TabLayout infoTabLayout;

  @NonNull
  public final ViewPager2 infoViewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final MaterialTextView pieceWeightProductWarningTextView;

  @NonNull
  public final LayoutProductDetailsPriceBinding priceLayout;

  @NonNull
  public final ConstraintLayout productBottomPanel;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final MaterialTextView promoTextView;

  @NonNull
  public final LayoutReviewsBinding reviewsLayout;

  /**
   * Not a looked-up child: bind fills it with the root itself, so rootView and getRoot() return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument; arguments are stored as given, with no checks here.
   */
  private FragmentProductDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull AppBarLayout appBar,
      @NonNull LayoutBadgesBinding badgesLayout, @NonNull RecyclerView breadcrumbsRecyclerView,
      @NonNull MaterialTextView breadcrumbsRecyclerViewTitleTextView,
      @NonNull CounterWidget counterWidget, @NonNull MaterialTextView deliveryPeriodTextView,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull MaterialTextView documentsRecyclerViewTitleTextView,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull View edmWarningLayoutBorder, @NonNull EmptyView emptyView,
      @NonNull FactoidView factoidView, @NonNull ShapeableImageView fastDeliveryImageView,
      @NonNull ConstraintLayout fastDeliveryInfoContainer,
      @NonNull MaterialTextView fastDeliveryPeriodTextView,
      @NonNull MaterialTextView fastDeliveryTitleTextView, @NonNull ViewPager2 imageViewPager,
      @NonNull TabLayout infoTabLayout, @NonNull ViewPager2 infoViewPager,
      @NonNull PageIndicatorView pageIndicatorView,
      @NonNull MaterialTextView pieceWeightProductWarningTextView,
      @NonNull LayoutProductDetailsPriceBinding priceLayout,
      @NonNull ConstraintLayout productBottomPanel, @NonNull LayoutProgressBinding progressLayout,
      @NonNull MaterialTextView promoTextView, @NonNull LayoutReviewsBinding reviewsLayout,
      @NonNull CoordinatorLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView titleTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.appBar = appBar;
    this.badgesLayout = badgesLayout;
    this.breadcrumbsRecyclerView = breadcrumbsRecyclerView;
    this.breadcrumbsRecyclerViewTitleTextView = breadcrumbsRecyclerViewTitleTextView;
    this.counterWidget = counterWidget;
    this.deliveryPeriodTextView = deliveryPeriodTextView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.documentsRecyclerViewTitleTextView = documentsRecyclerViewTitleTextView;
    this.edmWarningLayout = edmWarningLayout;
    this.edmWarningLayoutBorder = edmWarningLayoutBorder;
    this.emptyView = emptyView;
    this.factoidView = factoidView;
    this.fastDeliveryImageView = fastDeliveryImageView;
    this.fastDeliveryInfoContainer = fastDeliveryInfoContainer;
    this.fastDeliveryPeriodTextView = fastDeliveryPeriodTextView;
    this.fastDeliveryTitleTextView = fastDeliveryTitleTextView;
    this.imageViewPager = imageViewPager;
    this.infoTabLayout = infoTabLayout;
    this.infoViewPager = infoViewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.pieceWeightProductWarningTextView = pieceWeightProductWarningTextView;
    this.priceLayout = priceLayout;
    this.productBottomPanel = productBottomPanel;
    this.progressLayout = progressLayout;
    this.promoTextView = promoTextView;
    this.reviewsLayout = reviewsLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Covariant override of the ViewBinding method, returning the root passed to bind typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not resolved
   * against any container, and the view is left detached.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the only combination in which a null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it; otherwise parent may be null.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params; attaching, if asked
    // for, happens in the next step, so bind always gets the layout's own root and not the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // When attaching, addView keeps the layout params that were built from the parent during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds this layout; rootView must be a CoordinatorLayout,
   * or the cast further down throws ClassCastException.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Labeled block: each lookup stores its id first, then leaves the block on null, so after the
    // block id names the one view that failed. Lookups run in alphabetical field order, so when
    // several views are absent the earliest wins: if emptyView and titleTextView are both missing,
    // the error names emptyView.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // findChildViewById searches the descendants of rootView but not rootView itself, so the
      // root's own id can never satisfy any of these lookups.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // An include is first found as a plain View, then handed to the included layout's own bind
      // to get a typed wrapper.
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

      id = R.id.breadcrumbsRecyclerView;
      RecyclerView breadcrumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.breadcrumbsRecyclerViewTitleTextView;
      MaterialTextView breadcrumbsRecyclerViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbsRecyclerViewTitleTextView == null) {
        break missingId;
      }

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.deliveryPeriodTextView;
      MaterialTextView deliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerViewTitleTextView;
      MaterialTextView documentsRecyclerViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerViewTitleTextView == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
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

      id = R.id.factoidView;
      FactoidView factoidView = ViewBindings.findChildViewById(rootView, id);
      if (factoidView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryImageView;
      ShapeableImageView fastDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoContainer;
      ConstraintLayout fastDeliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoContainer == null) {
        break missingId;
      }

      id = R.id.fastDeliveryPeriodTextView;
      MaterialTextView fastDeliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryTitleTextView;
      MaterialTextView fastDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.infoTabLayout;
      TabLayout infoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTabLayout == null) {
        break missingId;
      }

      id = R.id.infoViewPager;
      ViewPager2 infoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infoViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pieceWeightProductWarningTextView;
      MaterialTextView pieceWeightProductWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (pieceWeightProductWarningTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      LayoutProductDetailsPriceBinding binding_priceLayout = LayoutProductDetailsPriceBinding.bind(priceLayout);

      id = R.id.productBottomPanel;
      ConstraintLayout productBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (productBottomPanel == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.promoTextView;
      MaterialTextView promoTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView == null) {
        break missingId;
      }

      id = R.id.reviewsLayout;
      View reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }
      LayoutReviewsBinding binding_reviewsLayout = LayoutReviewsBinding.bind(reviewsLayout);

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException here
      // even if scrollView, titleTextView or toolbarLayout would also be missing.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Reached only when every lookup above returned non-null; arguments follow the constructor's
      // order, and the same cast root is passed both as rootView_ and as rootView.
      return new FragmentProductDetailsBinding((CoordinatorLayout) rootView,
          additionalHeaderViewStub, appBar, binding_badgesLayout, breadcrumbsRecyclerView,
          breadcrumbsRecyclerViewTitleTextView, counterWidget, deliveryPeriodTextView,
          documentsRecyclerView, documentsRecyclerViewTitleTextView, binding_edmWarningLayout,
          edmWarningLayoutBorder, emptyView, factoidView, fastDeliveryImageView,
          fastDeliveryInfoContainer, fastDeliveryPeriodTextView, fastDeliveryTitleTextView,
          imageViewPager, infoTabLayout, infoViewPager, pageIndicatorView,
          pieceWeightProductWarningTextView, binding_priceLayout, productBottomPanel,
          binding_progressLayout, promoTextView, binding_reviewsLayout, rootView_, scrollView,
          titleTextView, binding_toolbarLayout);
    }
    // id still holds the value set just before the failed check; getResourceName turns it into the
    // package:type/entry form, which reads better in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate overloads declare anything, and a
    // layout that lacks a view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
