/*
 * Gives typed, non-null references to the views of the product details bottom sheet layout, so
 * callers can reach them without their own id lookups. Callers either use inflate, which inflates
 * the layout resource, optionally attaches it to a parent and then hands the root to bind, or call
 * bind directly with a root that already holds the layout. bind looks up each required view by id
 * under that root and builds an instance through the private constructor only when all of them are
 * found, so every instance holds a full set. The first id not found stops the lookups and becomes
 * a NullPointerException naming that id. The badgesLayout section is wrapped in its own binding
 * type rather than kept as a plain view.
 */
package com.selneno.product.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.MoreTextView;
import com.selneno.components.view.NoticeView;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.VerticalTextView;
import com.selneno.components.view.factoid.FactoidView;
import com.selneno.product.details.R;

/**
 * Instances are fixed holders. Every field is final and set once by the private constructor, and
 * no method here changes them, so a binding stays tied to the one view tree it was built from.
 * Inflating the layout again needs a new binding.
 */
public final class LayoutProductDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBadgesDetailModuleBinding badgesLayout;

  @NonNull
  public final RecyclerView breadcrumbsRecyclerView;

  @NonNull
  public final RecyclerView characteristicsRecyclerView;

  @NonNull
  public final NestedScrollView characteristicsScrollView;

  @NonNull
  public final MaterialTextView characteristicsTitleTextView;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final MaterialTextView compoundTextView;

  @NonNull
  public final MaterialTextView compoundTitleTextView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final MaterialTextView deliveryPeriodTextView;

  @NonNull
  public final MoreTextView descTextView;

  @NonNull
  public final VerticalTextView factoidDescView;

  @NonNull
  public final TabLayout factoidTabLayout;

  @NonNull
  public final FactoidView factoidView;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final ViewPager2 mediaViewPager;

  @NonNull
  public final MaterialTextView pieceWeightProductWarningTextView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton ratingButton;

  @NonNull
  public final MaterialTextView ratingCountTextView;

  @NonNull
  public final MaterialTextView ratingDescTextView;

  @NonNull
  public final MaterialTextView ratingTextView;

  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  @NonNull
  public final MaterialTextView recommendationsTitleTextView;

  @NonNull
  public final ShapeableImageView reviewsAllImageView;

  @NonNull
  public final Barrier reviewsBarrier;

  @NonNull
  public final MaterialTextView reviewsCountTextView;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final FrameLayout submitPanel;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final NoticeView unavailableNoticeView;

  @NonNull
  public final MaterialTextView unitTextView;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and many
   * share a type, such as MaterialTextView or RecyclerView, so swapping two of them in the call
   * inside bind would still compile but wire the wrong views.
   */
  private LayoutProductDetailsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBadgesDetailModuleBinding badgesLayout,
      @NonNull RecyclerView breadcrumbsRecyclerView,
      @NonNull RecyclerView characteristicsRecyclerView,
      @NonNull NestedScrollView characteristicsScrollView,
      @NonNull MaterialTextView characteristicsTitleTextView,
      @NonNull ShapeableImageView closeButton, @NonNull MaterialTextView compoundTextView,
      @NonNull MaterialTextView compoundTitleTextView, @NonNull NestedScrollView contentView,
      @NonNull CounterWidget counterWidget, @NonNull MaterialTextView deliveryPeriodTextView,
      @NonNull MoreTextView descTextView, @NonNull VerticalTextView factoidDescView,
      @NonNull TabLayout factoidTabLayout, @NonNull FactoidView factoidView,
      @NonNull AppCompatImageButton favoriteButton, @NonNull RecyclerView indicatorRecyclerView,
      @NonNull ViewPager2 mediaViewPager,
      @NonNull MaterialTextView pieceWeightProductWarningTextView,
      @NonNull MaterialTextView previousPriceTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton ratingButton,
      @NonNull MaterialTextView ratingCountTextView, @NonNull MaterialTextView ratingDescTextView,
      @NonNull MaterialTextView ratingTextView, @NonNull RecyclerView recommendationsRecyclerView,
      @NonNull MaterialTextView recommendationsTitleTextView,
      @NonNull ShapeableImageView reviewsAllImageView, @NonNull Barrier reviewsBarrier,
      @NonNull MaterialTextView reviewsCountTextView, @NonNull RecyclerView reviewsRecyclerView,
      @NonNull MaterialButton shareButton, @NonNull FrameLayout submitPanel,
      @NonNull MaterialTextView titleTextView, @NonNull NoticeView unavailableNoticeView,
      @NonNull MaterialTextView unitTextView) {
    // Each argument is assigned as is, with no copy and no second lookup. The fields and the view
    // tree therefore share the same objects, and a change made through a field shows in the tree.
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.breadcrumbsRecyclerView = breadcrumbsRecyclerView;
    this.characteristicsRecyclerView = characteristicsRecyclerView;
    this.characteristicsScrollView = characteristicsScrollView;
    this.characteristicsTitleTextView = characteristicsTitleTextView;
    this.closeButton = closeButton;
    this.compoundTextView = compoundTextView;
    this.compoundTitleTextView = compoundTitleTextView;
    this.contentView = contentView;
    this.counterWidget = counterWidget;
    this.deliveryPeriodTextView = deliveryPeriodTextView;
    this.descTextView = descTextView;
    this.factoidDescView = factoidDescView;
    this.factoidTabLayout = factoidTabLayout;
    this.factoidView = factoidView;
    this.favoriteButton = favoriteButton;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.mediaViewPager = mediaViewPager;
    this.pieceWeightProductWarningTextView = pieceWeightProductWarningTextView;
    this.previousPriceTextView = previousPriceTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.ratingButton = ratingButton;
    this.ratingCountTextView = ratingCountTextView;
    this.ratingDescTextView = ratingDescTextView;
    this.ratingTextView = ratingTextView;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
    this.recommendationsTitleTextView = recommendationsTitleTextView;
    this.reviewsAllImageView = reviewsAllImageView;
    this.reviewsBarrier = reviewsBarrier;
    this.reviewsCountTextView = reviewsCountTextView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.shareButton = shareButton;
    this.submitPanel = submitPanel;
    this.titleTextView = titleTextView;
    this.unavailableNoticeView = unavailableNoticeView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object on every call, narrowed to FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout
    // attributes get no parent to turn into layout params, and the root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching turned off and attaches separately below. This way the
    // returned view is the layout's own root and not the parent, which is what bind needs. Passing
    // the parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.layout_product_details_bottom_sheet, parent, false);
    // Attaching requires a non-null parent. With a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as one passed in from outside, so a
    // layout that lacks a required id fails here too.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and that holds every id below, whether it
   * was inflated here or elsewhere. The FrameLayout cast comes only after all lookups succeed, so
   * a root of another type that has every id ends in ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static LayoutProductDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break. The
    // block's only normal exit is the return at its end, so reaching the code after it always
    // means a view was not found.
    missingId: {
      // id is set before each lookup, so at any break it still names the lookup that failed. For
      // example, if every view before closeButton is found and closeButton is not, id holds
      // R.id.closeButton when control leaves the block.
      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. Any exception its own
      // bind throws passes straight out of this method and does not go through the missing-id
      // path.
      LayoutBadgesDetailModuleBinding binding_badgesLayout = LayoutBadgesDetailModuleBinding.bind(badgesLayout);

      // The lookups run in field order, and that order decides which id is reported when several
      // are absent. For example, a layout lacking both ratingButton and titleTextView reports only
      // ratingButton, because its lookup comes first.
      id = R.id.breadcrumbsRecyclerView;
      RecyclerView breadcrumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.characteristicsRecyclerView;
      RecyclerView characteristicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.characteristicsScrollView;
      NestedScrollView characteristicsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsScrollView == null) {
        break missingId;
      }

      id = R.id.characteristicsTitleTextView;
      MaterialTextView characteristicsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsTitleTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.compoundTextView;
      MaterialTextView compoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (compoundTextView == null) {
        break missingId;
      }

      id = R.id.compoundTitleTextView;
      MaterialTextView compoundTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (compoundTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.descTextView;
      MoreTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.factoidDescView;
      VerticalTextView factoidDescView = ViewBindings.findChildViewById(rootView, id);
      if (factoidDescView == null) {
        break missingId;
      }

      id = R.id.factoidTabLayout;
      TabLayout factoidTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (factoidTabLayout == null) {
        break missingId;
      }

      id = R.id.factoidView;
      FactoidView factoidView = ViewBindings.findChildViewById(rootView, id);
      if (factoidView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      AppCompatImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.indicatorRecyclerView;
      RecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.mediaViewPager;
      ViewPager2 mediaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewPager == null) {
        break missingId;
      }

      id = R.id.pieceWeightProductWarningTextView;
      MaterialTextView pieceWeightProductWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (pieceWeightProductWarningTextView == null) {
        break missingId;
      }

      id = R.id.previousPriceTextView;
      MaterialTextView previousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingButton;
      MaterialButton ratingButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingButton == null) {
        break missingId;
      }

      id = R.id.ratingCountTextView;
      MaterialTextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.ratingDescTextView;
      MaterialTextView ratingDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescTextView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      MaterialTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.recommendationsRecyclerView;
      RecyclerView recommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendationsTitleTextView;
      MaterialTextView recommendationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsTitleTextView == null) {
        break missingId;
      }

      id = R.id.reviewsAllImageView;
      ShapeableImageView reviewsAllImageView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsAllImageView == null) {
        break missingId;
      }

      id = R.id.reviewsBarrier;
      Barrier reviewsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (reviewsBarrier == null) {
        break missingId;
      }

      id = R.id.reviewsCountTextView;
      MaterialTextView reviewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCountTextView == null) {
        break missingId;
      }

      id = R.id.reviewsRecyclerView;
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.submitPanel;
      FrameLayout submitPanel = ViewBindings.findChildViewById(rootView, id);
      if (submitPanel == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unavailableNoticeView;
      NoticeView unavailableNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableNoticeView == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the constructor call.
      id = R.id.unitTextView;
      MaterialTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter by parameter. The nested
      // badgesLayout is passed as the binding built above, not as the raw view found for its id.
      return new LayoutProductDetailsBottomSheetBinding((FrameLayout) rootView, binding_badgesLayout,
          breadcrumbsRecyclerView, characteristicsRecyclerView, characteristicsScrollView,
          characteristicsTitleTextView, closeButton, compoundTextView, compoundTitleTextView,
          contentView, counterWidget, deliveryPeriodTextView, descTextView, factoidDescView,
          factoidTabLayout, factoidView, favoriteButton, indicatorRecyclerView, mediaViewPager,
          pieceWeightProductWarningTextView, previousPriceTextView, priceTextView, progressBar,
          ratingButton, ratingCountTextView, ratingDescTextView, ratingTextView,
          recommendationsRecyclerView, recommendationsTitleTextView, reviewsAllImageView,
          reviewsBarrier, reviewsCountTextView, reviewsRecyclerView, shareButton, submitPanel,
          titleTextView, unavailableNoticeView, unitTextView);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry. In the earlier example the message would therefore end with
    // id/closeButton instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for any absent required view. The message carries only the
    // first missing id, so after that view is added to the layout the next run may report another
    // one further down the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
