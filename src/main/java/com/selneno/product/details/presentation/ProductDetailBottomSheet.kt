/*
 * Shows one product's details in a fullscreen, expanded bottom sheet dialog and forwards each user
 * action to the presenter, which pushes data and state back through the IProductDetailView
 * methods. onViewCreated wires adapters and listeners once through initViews; showProductDetails
 * then binds a product, delegating to helpers for the favorite button, composition, factoids,
 * prices and the counter widget. The isUnavailableByCatalog flag stored there is shared with
 * bindFavorite, bindCounter and setProgressVisible to hide the purchase panel and favorite button.
 * currentFactoidProduct lets the factoid tab listener, registered once, read the latest bound
 * product. Reviews and recommendations arrive as paging data submitted against the fragment
 * lifecycle.
 */
package com.selneno.product.details.presentation

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ShareCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.selneno.components.model.FactoidModel
import com.selneno.components.recyclerview.HorizontalPaddingWithoutEdgesItemDecoration
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.closeAllSheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.Review
import com.selneno.entities.ext.displayedUnit
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.product.Factoid
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.addShareUtmLabels
import com.selneno.extensions.asWeightString
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.replaceDotsWithCommas
import com.selneno.extensions.setFullscreen
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.toPrettyDoubleString
import com.selneno.extensions.trimEndZero
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter
import com.selneno.product.core.presentation.adapters.ListReviewAdapter
import com.selneno.product.core.presentation.adapters.ProductListAdapter
import com.selneno.product.core.presentation.getLabelRating
import com.selneno.product.details.R
import com.selneno.product.details.databinding.LayoutProductDetailsBottomSheetBinding
import com.selneno.product.details.presentation.adapters.IndicatorAdapter
import com.selneno.product.details.presentation.adapters.MediaItemAdapter
import com.selneno.product.details.presentation.adapters.PropertyAdapter
import com.selneno.product.details.presentation.models.MediaModel
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Serves as IProductDetailView for the presenter and as IServerErrorNonActionSnackbarListener; the
 * layout resource handed to the base class is the one binding binds to.
 */
class ProductDetailBottomSheet :
    BaseBottomSheetDialogFragment<ProductDetailPresenter>(R.layout.layout_product_details_bottom_sheet),
    IProductDetailView, IServerErrorNonActionSnackbarListener {

    companion object {
        /**
         * Width in raw pixels, because GradientDrawable.setSize takes pixels; unlike the spacing
         * constants below, it is not passed through dip.
         */
        private const val FACTOID_TAB_SPACER_WIDTH = 40
        /**
         * Spacing in dp, converted with dip when the item decorations are built in initViews.
         */
        private const val RECOMMENDATIONS_SPACE = 8
        private const val REVIEWS_SPACE = 8

        /**
         * Callers use this rather than the constructor; it returns whatever setInitialParams
         * returns for a new fragment.
         */
        fun newInstance(
            params: ProductDetailsScreen.ProductDetailInitialParams
        ): ProductDetailBottomSheet = ProductDetailBottomSheet().setInitialParams(params)
    }

    private val binding by viewBinding(LayoutProductDetailsBottomSheetBinding::bind)

    /**
     * Lazy, so requireContext and the injected dateFormatter are first read in initViews, after
     * attach and injection. After each page update the current item count goes to the presenter,
     * so it can react to how many reviews have loaded.
     */
    private val reviewAdapter: ListReviewAdapter by lazy {
        ListReviewAdapter(
            requireContext(),
            true,
            dateFormatter
        ).apply {
            addOnPagesUpdatedListener {
                // Referring to the lazy property inside its own initializer works here, because
                // the listener only runs after a page update, when initialization has finished.
                presenter.onReviewPagesUpdated(reviewAdapter.itemCount)
            }
        }
    }

    /**
     * These adapters and helpers are field-injected; they must be set before onViewCreated, since
     * initViews reads them and an unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recommendationsAdapter: ProductListAdapter

    @Inject
    lateinit var propertyAdapter: PropertyAdapter

    @Inject
    lateinit var indicatorAdapter: IndicatorAdapter<MediaModel>

    @Inject
    lateinit var mediaItemAdapter: MediaItemAdapter

    @Inject
    lateinit var breadcrumbsAdapter: BreadcrumbsAdapter

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Set at the start of showProductDetails and read by bindFavorite, bindCounter and
     * setProgressVisible; it stays false until the first product is bound.
     */
    private var isUnavailableByCatalog = false

    /**
     * Last product given to bindFactoids; the tab listener reads it so that switching tabs shows
     * the lists of the latest product, not the one present when the listener was added.
     */
    private var currentFactoidProduct: Product? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach so the style is in place before the dialog is created, since setStyle
        // has no effect once the dialog exists.
        setStyle(STYLE_NORMAL, R.style.DialogStyleForInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle posted under this key is forwarded to the presenter unchanged; the listener
        // is registered again on each view creation.
        setFragmentResultListener("ResultFromCreateReview") { _, bundle ->
            presenter.onResult(bundle)
        }
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Clearing and re-requesting focus moves focus back to the close button after resume, away
        // from whichever view held it before.
        binding.closeButton.apply {
            clearFocus()
            requestFocus()
        }
    }

    override fun setReviewsVisible(isVisible: Boolean) {
        binding.reviewsRecyclerView.isVisible = isVisible
    }

    /**
     * Binds a whole product; it may run more than once for the same sheet, so each section sets
     * both visibility and content.
     */
    override fun showProductDetails(
        product: Product,
        deliveryPeriod: String?,
        isCreateReviewAvailable: Boolean,
        isUnavailableByCatalog: Boolean
    ): Unit = with(binding) {
        // Stored before the helpers run, because bindFavorite reads the field rather than the
        // parameter.
        this@ProductDetailBottomSheet.isUnavailableByCatalog = isUnavailableByCatalog

        badgesLayout.topProductBadge.isVisible = product.isTop
        // The top badge wins: a product that is both top and new shows only the top badge.
        badgesLayout.newProductBadge.isVisible = product.isNew && !product.isTop

        titleTextView.text = product.name

        descTextView.text = product.description
        // Tapping the description lifts its line limits so the full text shows; nothing here
        // limits it again.
        descTextView.setOnClickListener {
            descTextView.maxLines = Int.MAX_VALUE
            descTextView.minLines = 0
        }
        deliveryPeriodTextView.isVisible = deliveryPeriod != null
        deliveryPeriodTextView.text = deliveryPeriod
        // The info icon appears only when slot info exists but no minimum delivery time is known.
        if (product.deliverySlotInfo != null && product.minDeliveryTime == null) {
            deliveryPeriodTextView.setCompoundDrawablesWithIntrinsicBounds(
                context?.getCompatDrawable(R.drawable.ic_regular_info),
                null,
                null,
                null
            )
        }
        // bindFactoids, called later in this method, sets these views and data again, so its
        // result is what remains on screen.
        factoidView.isVisible = product.factoidList.isNotEmpty()
        factoidDescView.isVisible = product.factoidList.isNotEmpty()
        factoidView.setData(
            product.factoidList.map { factoid ->
                FactoidModel(factoid.title, factoid.value, factoid.unit)
            }
        )

        bindFavorite(product)

        ratingButton.isVisible = isCreateReviewAvailable

        // The notice is shown only for an unavailable product with a non-blank reason.
        if (!product.isAvailable && !product.unavailableReason.isNullOrBlank()) {
            unavailableNoticeView.isVisible = true
            product.unavailableReason?.let(unavailableNoticeView::setNoticeText)
        }

        // A rating of exactly 0.0 counts as no rating: the badge is hidden and the no-rating text
        // is used.
        val isRating = product.rating > 0.0
        val labelRating = product.getLabelRating(requireContext())
        badgesLayout.ratingProductBadge.isVisible = isRating
        badgesLayout.ratingProductBadge.setRating(
            rating = product.rating
                .toString()
                .toPrettyDoubleString()
                .replaceDotsWithCommas(),
            label = labelRating
        )

        ratingDescTextView.isVisible = isCreateReviewAvailable

        ratingTextView.isActivated = isRating
        ratingTextView.text = when {
            isRating -> "${product.rating.asWeightString()} $labelRating"
            else -> getString(R.string.no_rating_text)
        }

        ratingCountTextView.text = product.numberOfRatings.toString()
        // With neither review creation allowed nor a rating, all three rating texts are hidden.
        val containsRatingInfo = isCreateReviewAvailable || isRating
        ratingTextView.isVisible = containsRatingInfo
        ratingCountTextView.isVisible = containsRatingInfo
        reviewsCountTextView.isVisible = containsRatingInfo

        bindComposition(product)

        // Each bind resets characteristics to collapsed with a down arrow; the activated flag is
        // what the click listener later reports to the presenter.
        characteristicsTitleTextView.isActivated = false
        characteristicsTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().getCompatDrawable(R.drawable.ic_arrow_down_thin),
            null
        )

        propertyAdapter.submitList(product.properties)

        // Prices here use priceWeight; when a previous price exists it is struck through and the
        // current price view is activated to mark the discount.
        priceTextView.text = formatCurrency(product.quantum.priceWeight.toDouble())
        when (val previousPrice = product.quantum.previousPriceWeight?.toDouble()) {
            null -> {
                previousPriceTextView.isGone = true
                priceTextView.isActivated = false
            }

            else -> {
                previousPriceTextView.text = formatCurrency(previousPrice)
                previousPriceTextView.paintFlags =
                    previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                previousPriceTextView.isVisible = true
                priceTextView.isActivated = true
            }
        }

        unitTextView.text = product.displayedUnit
        // Only PIECE_WEIGHT and WEIGHT set a warning; other types leave the warning view as it
        // already was.
        bindPieceWeightWarning(product.quantum.type)

        bindCounter(product, isUnavailableByCatalog)

        bindFactoids(product)

        bindCounter(product, isUnavailableByCatalog)

        // Breadcrumbs are submitted only for products available in the catalog.
        if (!isUnavailableByCatalog) {
            breadcrumbsAdapter.submitList(product.categories)
        }
        // Refocuses the close button after rebinding.
        binding.closeButton.requestFocus()
    }

    /**
     * For a product unavailable in the catalog the favorite button is hidden instead of reflecting
     * isFavorite.
     */
    private fun bindFavorite(product: Product) = with(binding) {
        if (!isUnavailableByCatalog) {
            favoriteButton.isActivated = product.isFavorite
        } else {
            favoriteButton.isVisible = false
        }
    }

    /**
     * Four cases: only per-100-gram data shows it without tabs; the first bind with both lists
     * creates two tabs, selects per serving and installs the listener; later binds with tabs reuse
     * the selected tab; no factoids hides the block.
     */
    private fun bindFactoids(product: Product) = with(binding) {
        currentFactoidProduct = product
        when {
            product.factoidList.isNotEmpty() && product.factoidPerServingList.isEmpty() -> {
                factoidTabLayout.isVisible = false
                factoidView.isVisible = true
                factoidDescView.isVisible = true
                factoidView.setData(mapFactoidList(product.factoidList))
            }

            // Reached only when factoidPerServingList is non-empty, since the first case took the
            // empty one; tabCount == 0 makes tab creation and the listener happen once.
            product.factoidList.isNotEmpty() && factoidTabLayout.tabCount == 0 -> {
                factoidTabLayout.isVisible = true
                factoidView.isVisible = true
                factoidDescView.isVisible = false
                factoidView.setData(mapFactoidList(product.factoidPerServingList))
                // setData above already shows per-serving values, and the listener is added after
                // this, so selecting tab 0 here does not fire it.
                factoidTabLayout.addTab(factoidTabLayout.newTab().setText(R.string.factoid_tab_per_serving), true)
                factoidTabLayout.addTab(factoidTabLayout.newTab().setText(R.string.factoid_tab_in_100_grams))

                // The first child of a TabLayout is expected to be the LinearLayout holding the
                // tab views; if it is something else the divider styling is skipped.
                val tabLayout = factoidTabLayout.getChildAt(0)
                if (tabLayout is LinearLayout) {
                    tabLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    tabLayout.dividerDrawable = GradientDrawable().apply {
                        setColor(resources.getColor(R.color.transparent))
                        // A transparent divider FACTOID_TAB_SPACER_WIDTH pixels wide and 2 pixels
                        // high, so it only adds space between the tabs.
                        setSize(FACTOID_TAB_SPACER_WIDTH, 2)
                    }
                }

                factoidTabLayout.addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // Reads the latest bound product rather than a captured one; nothing
                            // happens if none was bound.
                            val current = currentFactoidProduct ?: return
                            // Positions follow the order tabs were added: 0 is per serving, 1 is
                            // per 100 grams.
                            when (factoidTabLayout.selectedTabPosition) {
                                0 -> {
                                    factoidView.setData(mapFactoidList(current.factoidPerServingList))
                                }

                                1 -> {
                                    factoidView.setData(mapFactoidList(current.factoidList))
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}
                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    }
                )
            }

            // Tabs already exist, so the list shown matches the currently selected tab.
            product.factoidList.isNotEmpty() -> {
                factoidTabLayout.isVisible = true
                factoidView.isVisible = true
                factoidDescView.isVisible = false
                factoidView.setData(
                    mapFactoidList(
                        if (factoidTabLayout.selectedTabPosition == 1) product.factoidList
                        else product.factoidPerServingList
                    )
                )
            }

            else -> {
                // With no factoids, the whole factoid block is hidden.
                factoidTabLayout.isVisible = false
                factoidView.isVisible = false
                factoidDescView.isVisible = false
            }
        }
    }

    /**
     * Entries with an empty value are dropped, so three factoids with one empty value yield two
     * models.
     */
    private fun mapFactoidList(list: List<Factoid>): List<FactoidModel> {
        return list.asSequence()
            .filter { it.value.isNotEmpty() }
            .map { FactoidModel(it.title, it.value, it.unit) }
            .toList()
    }

    /**
     * Shows the text that matches the weight-based quantum type.
     */
    private fun bindPieceWeightWarning(quantumType: ProductQuantEnum) = with(binding) {
        when (quantumType) {
            ProductQuantEnum.PIECE_WEIGHT -> {
                pieceWeightProductWarningTextView.isVisible = true
                pieceWeightProductWarningTextView.setText(R.string.piece_weight_product_warning)
            }

            ProductQuantEnum.WEIGHT -> {
                pieceWeightProductWarningTextView.isVisible = true
                pieceWeightProductWarningTextView.setText(R.string.weight_product_warning)
            }

            else -> Unit
        }
    }

    /**
     * The whole list is wrapped with PagingData.from; an empty list hides both title and list.
     */
    override fun showRecommendations(recommendations: List<Product>) {
        binding.recommendationsTitleTextView.isVisible = recommendations.isNotEmpty()
        binding.recommendationsRecyclerView.isGone = recommendations.isEmpty()
        recommendationsAdapter.submitData(lifecycle, PagingData.from(recommendations))
    }

    /**
     * The text is set even when empty, but the title shows only for a non-empty composition and
     * starts collapsed; expandComposition controls the text's visibility.
     */
    private fun bindComposition(product: Product) {
        binding.compoundTextView.text = product.composition?.value.orEmpty()
        when {
            product.composition?.value?.isNotEmpty() == true -> {
                binding.compoundTitleTextView.isVisible = true
                binding.compoundTitleTextView.isActivated = false
                binding.compoundTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    requireContext().getCompatDrawable(R.drawable.ic_arrow_down_thin),
                    null
                )
            }
            else -> binding.compoundTitleTextView.isGone = true
        }
    }

    /**
     * Hides the purchase panel for catalog-unavailable products, otherwise configures the counter
     * widget with prices, label and limits.
     */
    private fun bindCounter(product: Product, isUnavailableByCatalog: Boolean) {
        if (isUnavailableByCatalog) {
            binding.submitPanel.isVisible = false
            // Zeroing the bottom margin lets content take the space of the hidden panel; the cast
            // requires the parent to give margin layout params.
            binding.contentView.layoutParams =
                (binding.contentView.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply {
                        bottomMargin = 0
                    }
        } else with(binding.counterWidget) {
            // For PIECE_WEIGHT the shown price is unit price times multiple, so a unit price of
            // 100 and a multiple of 0.5 give 50; other types use priceWeight.
            val price: BigDecimal = if (product.quantum.type == ProductQuantEnum.PIECE_WEIGHT) {
                product.quantum.unitPrice.multiply(product.quantum.multiple)
            } else {
                product.quantum.priceWeight
            }
            val priceWithCurrency = currencyFormatter.format(price)
            // The previous price follows the same rule and stays null when the matching previous
            // field is null.
            val previousPrice: BigDecimal? = when {
                product.quantum.type == ProductQuantEnum.PIECE_WEIGHT ->
                    product.quantum.previousUnitPrice?.multiply(product.quantum.multiple)
                else -> product.quantum.previousPrice
            }
            val previousPriceWithCurrency = previousPrice?.let { currencyFormatter.format(it) }
            var unitName = product.unitOfStep
            // A trailing dot is stripped from the unit name so it reads cleanly before the
            // multiplication sign.
            if (unitName.endsWith(".") == true) {
                unitName = unitName.removeSuffix(".")
            }

            this.previousPrice = previousPriceWithCurrency
            this.price = priceWithCurrency
            // Each counter item reads as the trimmed count, the unit name and the unit price with
            // currency.
            itemRenderer = { count ->
                "${count.trimEndZero()} $unitName × $priceWithCurrency"
            }
            count = product.quantity.toDefaultBigDecimal
            isSubscribed = product.isSubscribed
            isAvailable = product.isAvailable
            scale = 1
            // toLong drops any fractional part of the amount before it becomes the multiple.
            setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
            setStep(product.quantum.unitStep.toDouble().toDefaultBigDecimal)
            setMinAmount(product.quantum.minimalAmount.toDouble().toDefaultBigDecimal)
            setMaxAmount(product.quantum.maximumAmount.toDouble().toDefaultBigDecimal)
        }
    }

    /**
     * The presenter decides the state; isActivated stores it so the next click reports whether the
     * section is open.
     */
    override fun expandComposition(isExpand: Boolean) = with(binding) {
        compoundTitleTextView.isActivated = isExpand
        if (isExpand) {
            compoundTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getCompatDrawable(R.drawable.ic_arrow_up_thin),
                null
            )
        } else {
            compoundTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getCompatDrawable(R.drawable.ic_arrow_down_thin),
                null
            )
        }

        compoundTextView.isVisible = isExpand
    }

    /**
     * Same pattern as expandComposition, toggling the characteristics scroll view.
     */
    override fun expandCharacteristics(isExpand: Boolean) = with(binding) {
        characteristicsTitleTextView.isActivated = isExpand
        if (isExpand) {
            characteristicsTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getCompatDrawable(R.drawable.ic_arrow_up_thin),
                null
            )
        } else {
            characteristicsTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getCompatDrawable(R.drawable.ic_arrow_down_thin),
                null
            )
        }

        characteristicsScrollView.isVisible = isExpand
    }

    override fun setQuantity(value: BigDecimal) {
        // BigDecimal equality depends on scale, so 1.0 and 1.00 are unequal here and the count is
        // reassigned.
        if (binding.counterWidget.count == value) return
        binding.counterWidget.count = value
    }

    /**
     * Paging data is submitted against the fragment lifecycle.
     */
    override fun showReview(pagingData: PagingData<Review>) {
        reviewAdapter.submitData(lifecycle, pagingData)
    }

    /**
     * The prompt under the rating shows only when reviews can be created and there are none; the
     * see-all icon needs at least one.
     */
    override fun showTotalReview(value: Int, isCreateReviewAvailable: Boolean) {
        binding.ratingDescTextView.isVisible = isCreateReviewAvailable && value == 0
        binding.reviewsCountTextView.text = value.toString()
        binding.reviewsAllImageView.isVisible = value > 0
    }

    /**
     * Progress swaps with the content; the submit panel is left alone for catalog-unavailable
     * products, because bindCounter hid it.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        binding.contentView.isVisible = !isVisible
        if (isUnavailableByCatalog.not()) {
            binding.submitPanel.isGone = isVisible
        }
    }

    override fun showMedia(mediaItems: List<MediaModel>) {
        // A mutable copy of the list is submitted.
        mediaItemAdapter.submitList(mediaItems.toMutableList())
    }

    override fun scrollPagerToPosition(position: Int) {
        binding.mediaViewPager.currentItem = position
    }

    override fun share(product: Product) {
        // Returns silently when detached; a null product URL passes null text to the share
        // builder.
        val activity = activity ?: return
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setChooserTitle("Поделиться")
            .setText(product.productUrl?.addShareUtmLabels())
            .startChooser()
    }

    override fun openCustomTabsIntent(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun setFavorite(isFavorite: Boolean) {
        binding.favoriteButton.isActivated = isFavorite
    }

    override fun setSubscription(isSubscribed: Boolean) {
        binding.counterWidget.isSubscribed = isSubscribed
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        binding.recommendationsRecyclerView.isVisible = isVisible
    }

    /**
     * Double overload used by showProductDetails; bindCounter formats BigDecimal values directly.
     */
    private fun formatCurrency(value: Double) = currencyFormatter.format(value)

    override fun onStop() {
        // The counter widget is stopped before the base onStop runs.
        binding.counterWidget.onStop()
        super.onStop()
    }

    override fun closeAllSheetDialogs() {
        closeAllSheetDialog()
    }

    override fun onServerErrorNonActionSnackbar() {
        errorView.showUserActionFailed()
    }

    /**
     * Generic error callbacks do nothing on this screen.
     */
    override fun showError(message: String) = Unit
    override fun showErrorSnackbar() = Unit

    private fun initViews() {
        with(binding) {
            (dialog as BottomSheetDialog).apply {
                setFullscreen()
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            closeButton.requestFocus()

            characteristicsRecyclerView.adapter = propertyAdapter

            mediaViewPager.apply {
                // The media adapter is attached to the pager and lifecycle before it becomes the
                // pager's adapter; indicatorAdapter is later attached to the same pager and
                // adapter.
                mediaItemAdapter.attachTo(mediaViewPager, this@ProductDetailBottomSheet.lifecycle)
                mediaItemAdapter.onVideoClick = presenter::onPlayVideo
                adapter = mediaItemAdapter
            }

            favoriteButton.setOnClickListener { presenter.onFavoriteClick() }
            ratingButton.setOnClickListener { presenter.onCreateReview() }
            reviewsAllImageView.setOnClickListener { presenter.onSeeAllReviewClick() }
            shareButton.setOnClickListener { presenter.onShareClick() }
            // Sends the current activated state; the presenter answers through expandComposition.
            compoundTitleTextView.setOnClickListener {
                presenter.onCompoundClick(compoundTitleTextView.isActivated)
            }
            // Same round trip through expandCharacteristics.
            characteristicsTitleTextView.setOnClickListener {
                presenter.onCharacteristicsClick(characteristicsTitleTextView.isActivated)
            }

            reviewsRecyclerView.apply {
                addItemDecoration(
                    HorizontalPaddingWithoutEdgesItemDecoration(
                        paddingLeft = dip(REVIEWS_SPACE),
                        paddingRight = dip(REVIEWS_SPACE)
                    )
                )
                adapter = reviewAdapter
                // Review clicks pass the item position to the presenter.
                reviewAdapter.listener = object : ListReviewAdapter.Listener {
                    override fun onClick(position: Int) = presenter.onReviewClick(position)
                }
            }

            counterWidget.listener = (object : CounterWidget.Listener {
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    // Counter values go to the presenter as Double, losing BigDecimal scale.
                    presenter.onItemInCartCountChanged(oldValue.toDouble(), newValue.toDouble())
                }

                override fun onSubscribe() {
                    presenter.onSubscribeClick()
                }
            })

            counterWidget.counterDelegate = (object : CounterWidget.CounterDelegate {
                // Interaction with the counter is always allowed.
                override fun isAllowInteraction(): Boolean {
                    return true
                }
            })

            // When input ends, focus goes back to the close button and the keyboard is hidden.
            counterWidget.doneListener = {
                closeButton.requestFocus()
                root.hideKeyboard()
            }

            closeButton.setOnClickListener {
                dismiss()
            }

            recommendationsRecyclerView.apply {
                addItemDecoration(
                    HorizontalPaddingWithoutEdgesItemDecoration(
                        paddingLeft = dip(RECOMMENDATIONS_SPACE),
                        paddingRight = dip(RECOMMENDATIONS_SPACE)
                    )
                )
                adapter = recommendationsAdapter
                // Every recommendation card event is forwarded to the presenter unchanged.
                recommendationsAdapter.setListener {
                    onProductClick {
                        presenter.onProductClick(it)
                    }
                    onFavoriteClick {
                        presenter.onFavoriteClick(it)
                    }
                    onChangeCounter { product, oldAmount, newAmount ->
                        presenter.onChangeCounter(product, oldAmount, newAmount)
                    }
                    onProductShow {
                        presenter.onProductShow(it)
                    }
                    onProductHide {
                        presenter.onProductHide(it)
                    }
                }
            }

            // Thumbnails follow the same pager and media adapter; a thumbnail tap goes to the
            // presenter, which can answer with scrollPagerToPosition.
            indicatorAdapter.attachTo(mediaViewPager, mediaItemAdapter, lifecycle)
            indicatorAdapter.onThumbnailClick = presenter::onIndicatorClick
            indicatorRecyclerView.adapter = indicatorAdapter

            breadcrumbsRecyclerView.adapter = breadcrumbsAdapter
            // A breadcrumb tap passes the chosen category to the presenter.
            breadcrumbsAdapter.listener = { category ->
                presenter.onBreadcrumbClick(category)
            }
        }
    }
}
