/*
 * Renders a product details screen whose content is pushed in by a Moxy presenter through the view
 * interface, while user actions are sent back to that presenter. onViewCreated calls initViews,
 * which wires the carousel, reviews, info tabs, breadcrumbs, documents and counter before any
 * product data arrives. showProductDetails and setPacks then fill the views, and invalidatePrice
 * sets the counter and price block. Some state is shared across calls: the saved carousel
 * position, the isScrolled flag that lets the presenter hear about the first scroll after each
 * load, and unitToShow, which the counter renderer reads when the keyboard hides. Listeners are
 * paired by lifecycle: the page callback runs from onStart to onStop, the scroll listener lives
 * until onDestroyView, and the reviews observer until onDestroy.
 */
package com.selneno.general.presentation.product.details

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.core.app.ShareCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.tabs.TabLayoutMediator
import com.selneno.components.model.FactoidModel
import com.selneno.components.model.PromoDiscountPercentViewModel
import com.selneno.components.model.PromoSpecialOrderGiftViewModel
import com.selneno.components.model.PromoSpecialPlusGiftViewModel
import com.selneno.components.model.PromoSpecialProductGiftViewModel
import com.selneno.components.recyclerview.HorizontalPaddingItemDecoration
import com.selneno.components.recyclerview.PeekingLinearLayoutManager
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.recyclerview.OnDataChangedObserver
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ImageUrl
import com.selneno.entities.Review
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.addShareUtmLabels
import com.selneno.extensions.asWeightString
import com.selneno.extensions.dip
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.longToast
import com.selneno.extensions.setBottomPadding
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.extensions.text
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductDetailsBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.common.extensions.setMenuVisible
import com.selneno.general.presentation.common.recyclerview.adapters.ImageAdapter
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.review.ReviewAdapter
import com.selneno.general.presentation.product.details.adapters.InfoViewPageAdapter
import com.selneno.general.presentation.product.details.adapters.PdfAdapter
import com.selneno.general.presentation.product.details.adapters.VideoAdapter
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.general.presentation.product.details.models.ProductViewModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct

import java.math.BigDecimal

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Screen fragment that reports server-error snackbar events through the two listener interfaces
 * and delegates showServerErrorSnackbar to a ServerErrorSnackbar instance.
 */
class ProductDetailsFragment : AbstractViperFragment<ProductDetailsPresenter>(R.layout.fragment_product_details),
    IProductDetailsView,
    IServerErrorSnackbarListener,
    IServerErrorNonActionSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {

        /**
         * Bundle key under which onSaveInstanceState stores the carousel page and onViewCreated
         * reads it back.
         */
        private const val IMAGES_POSITION = "images.pos"

        /**
         * Bottom padding in dp, converted with dip(). showProductDetails applies it to the scroll
         * view when a cart button or notify option is shown, reserving room at the bottom of the
         * scroll view.
         */
        private const val BOTTOM_PADDING = 66

        /**
         * Character removed from unitToShow when the counter renders its value with the keyboard
         * hidden, so a unit such as "pcs." is shown as "pcs".
         */
        private const val DOT_CHAR = '.'

        /**
         * setInitialParams attaches the screen parameters to the new fragment instance before it
         * is returned.
         */
        fun newInstance(params: MainScreens.ProductDetailsInitialParams): Fragment {
            return ProductDetailsFragment()
                .setInitialParams(params)
        }

        /**
         * Literal token "$gift$" in a product-gift description. generatePromoText replaces it with
         * the gift name, then makes that name clickable.
         */
        private const val GIFT_PLACEHOLDER = "\$gift\$"
    }

    /**
     * Adapters and helpers are field-injected. They are lateinit, so reading one before injection
     * throws.
     */
    @Inject
    lateinit var imageAdapter: ImageAdapter

    @Inject
    lateinit var infoViewPageAdapter: InfoViewPageAdapter

    @Inject
    lateinit var videoAdapter: VideoAdapter

    @Inject
    lateinit var breadcrumbsAdapter: BreadcrumbsAdapter

    @Inject
    lateinit var pdfAdapter: PdfAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    /**
     * Optional layout for an extra header. When it is non-null, initViews inflates it into the
     * view stub; when it is null, the stub stays uninflated.
     */
    @JvmField
    @AdditionalHeaderLayoutId
    @Inject
    var additionalHeaderLayoutId: Int? = null

    /**
     * Created by Moxy through providePresenter rather than constructed here.
     */
    @InjectPresenter
    lateinit var presenter: ProductDetailsPresenter

    /**
     * Carousel page restored from saved state. showProductDetails applies it only while the
     * presenter reports a restore state.
     */
    private var savedCarouselPosition = 0

    /**
     * Starts true, so no scroll is reported until setProgressVisible(false) clears it. The first
     * later scroll with scrollY above 0 sets it back and calls onScroll, so each finished load
     * yields at most one call.
     */
    private var isScrolled = true

    /**
     * view?.let and isAttachedToWindow keep the callback from touching the binding when the
     * fragment has no attached view.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        view?.let { view ->
            if (
                view.isAttachedToWindow
                && isScrolled.not()
                && binding.scrollView.scrollY > 0
            ) {
                isScrolled = true
                presenter.onScroll()
            }
        }
    }

    /**
     * Builds the presenter from the base class's presenterProvider, so Moxy receives the injected
     * instance.
     */
    @ProvidePresenter
    override fun providePresenter(): ProductDetailsPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to page 0 on a first launch, when there is no saved bundle.
        savedCarouselPosition = savedInstanceState?.getInt(IMAGES_POSITION) ?: 0

        // Result sent back from the create-review screen. The whole bundle is handed to the
        // presenter unread.
        setFragmentResultListener("ResultFromCreateReview") { _, bundle ->
            presenter.onResult(bundle)
        }

        initViews()
    }

    override fun onDestroyView() {
        // The listener was added to this scroll view's observer in initViews. Removing it before
        // the view is torn down stops scroll callbacks into a dead binding.
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Drops focus from whatever view holds it in the activity, for example the counter's text
        // field.
        activity?.currentFocus?.clearFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // save position, when activity in background
        view?.let {
            // view?.let matters because this can run after onDestroyView, when the view binding is
            // no longer available.
            outState.putInt(IMAGES_POSITION, binding.imageViewPager.currentItem)
        }
    }

    /**
     * Binding tied to the fragment's view. It is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding: FragmentProductDetailsBinding by viewBinding(FragmentProductDetailsBinding::bind)

    /**
     * Sends the review adapter's item count to the presenter on every data change, for example
     * after a paging load.
     */
    private val reviewsDataObserver = OnDataChangedObserver {
        presenter.onReviewsChanged(reviewsCount = reviewAdapter.itemCount)
    }

    override fun onDestroy() {
        // Unregistered here rather than in onDestroyView because reviewAdapter belongs to the
        // fragment instance and outlives view recreation.
        reviewAdapter.unregisterAdapterDataObserver(reviewsDataObserver)
        super.onDestroy()
    }

    /**
     * Forwards each carousel page change to the presenter. It is registered in onStart and removed
     * in onStop.
     */
    private val carouselOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            presenter.onPageSelected(position)
        }
    }

    /**
     * Created once per fragment on first access, which also registers reviewsDataObserver. The
     * same adapter is reused when the view is recreated.
     */
    private val reviewAdapter: ReviewAdapter by lazy {
        ReviewAdapter(
            isFixedHeight = true,
            dateFormatter = dateFormatter,
        ).also {
            it.registerAdapterDataObserver(reviewsDataObserver)
        }
    }

    /***
     * unit - единица шага
     */
    private var unitToShow: String = ""

    // Используется для определения типа элемента карусели по позиции
    private val carouselAdapter: ConcatAdapter by lazy {
        // Used only for view-type lookups. setIsolateViewTypes(false) returns each child adapter's
        // own view type unchanged, so videoAdapter.isVideoView can recognise its items. It wraps
        // the same image and video adapters, in the same order, as the pager's own adapter.
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            imageAdapter,
            videoAdapter,
        )
    }

    /**
     * Main render pass. It is called with the whole product model and the presenter's flags for
     * the cart button and the notify-of-admission option.
     */
    override fun showProductDetails(
        product: ProductViewModel,
        isCartButtonVisible: Boolean,
        hasNotifyOfAdmissionOption: Boolean
    ) {

        // Runs first so the counter's multiple, step, minimum and unitToShow are set before the
        // counter is shown.
        invalidatePrice(product)

        binding.badgesLayout.run {
            discountProductBadge.isVisible = product.isDiscount
            topProductBadge.isVisible = product.isTop
            newProductBadge.isVisible = product.isNew
            vkusvillProductBadge.root.isVisible = product.isVkusvill
            defectiveProductBadge.isVisible = product.isDefective
        }

        binding.titleTextView.text = product.name

        // The saved page is applied without animation, and only when Moxy is restoring state. A
        // fresh load keeps the current page.
        if (presenter.isInRestoreState(this)) {
            binding.imageViewPager.setCurrentItem(savedCarouselPosition, false)
        }

        // Only piece-weight and weight products get a warning text. Any other type leaves the
        // view's visibility unchanged.
        when (product.type) {
            ProductQuantEnum.PIECE_WEIGHT -> {
                binding.pieceWeightProductWarningTextView.isVisible = true
                binding.pieceWeightProductWarningTextView.setText(R.string.piece_weight_product_warning)
            }
            ProductQuantEnum.WEIGHT -> {
                binding.pieceWeightProductWarningTextView.isVisible = true
                binding.pieceWeightProductWarningTextView.setText(R.string.weight_product_warning)
            }
            else -> {
            }
        }

        // The counter shows when the product can be bought or the user can subscribe to admission.
        // For example, an unavailable product with the notify option still gets a counter, with
        // isAvailable false.
        val isCounterVisible = hasNotifyOfAdmissionOption || product.isAvailable

        binding.counterWidget.run {
            isVisible = isCounterVisible

            // Subscription and availability are pushed only to a visible counter.
            if (isCounterVisible) {
                isSubscribed = product.isSubscribed
                isAvailable = product.isAvailable
            }
        }

        binding.productBottomPanel.isVisible = true

        // With neither a notify option nor a cart button, padding is 0. Otherwise BOTTOM_PADDING
        // dp is applied.
        if (!hasNotifyOfAdmissionOption && !isCartButtonVisible) {
            binding.scrollView.setBottomPadding(dip(0))
        } else {
            binding.scrollView.setBottomPadding(dip(BOTTOM_PADDING))
        }

        binding.productBottomPanel.isVisible = isCartButtonVisible

        // A null delivery period hides the view. The text is assigned in both cases.
        binding.deliveryPeriodTextView.isVisible = product.deliveryPeriod != null
        binding.deliveryPeriodTextView.text = product.deliveryPeriod

        binding.factoidView.isVisible = product.factoidList.isNotEmpty()

        // Maps each factoid item to the view's own model, keeping title, value and unit.
        binding.factoidView.setData(
            product.factoidList.map {
                FactoidModel(
                    it.title,
                    it.value,
                    it.unit,
                )
            }
        )

        //отзывы и рейтинг
        showReviews(product = product)

        // The warning is needed only when the product is available but not by EDM.
        // isCounterVisible tells showEdmWarning whether it may hide the counter.
        showEdmWarning(
            isWarningNeeded = !product.isAvailableByEdm && product.isAvailable,
            isCounterVisible = isCounterVisible,
        )

        // Percent-discount promos are skipped in the promo text and shown as a price badge by the
        // next call.
        showPromos(product = product)

        bindPromoDiscountBadge(product)

        // Page order matters: description at index 0 and specs at 1 match the tab titles set by
        // TabLayoutMediator in initViews.
        infoViewPageAdapter.submitList(
            listOf(
                Info.Description(prettyDescription(product)),
                Info.Specs(
                    specs = product.properties,
                ),
            )
        )

        // An empty document list hides the documents title. The list is still submitted, so the
        // recycler empties.
        pdfAdapter.submitList(product.documents)
        binding.documentsRecyclerViewTitleTextView.isVisible = product.documents.isNotEmpty()
        showBreadcrumbs(product.categories)
    }

    /**
     * Uses only the first percent-discount promo. Without one the badge is left as it was, not
     * hidden.
     */
    private fun bindPromoDiscountBadge(product: ProductViewModel) {
        val promoDiscount = product.promoItems?.firstOrNull { it is PromoDiscountPercentViewModel }
            ?.let { it as PromoDiscountPercentViewModel }

        promoDiscount?.let { promo ->
            binding.priceLayout.discountBadgeTextView.root.run {
                // The string resource is a format pattern filled with the promo's discountValue.
                text = context.getString(R.string.promo_discount_badge).format(promo.discountValue)
                isVisible = true
            }
        }
    }

    /**
     * Images come first in the carousel, because both pager adapters put imageAdapter before
     * videoAdapter.
     */
    override fun setImages(images: List<ImageUrl>) {
        imageAdapter.submitList(images)
    }

    override fun setVideos(videos: List<Media.Video>) {
        videoAdapter.submitList(videos)
    }

    override fun setCurrentCarouselItem(currentPosition: Int) {
        // Jumps to the presenter's page without smooth scrolling.
        binding.imageViewPager.setCurrentItem(currentPosition, false)
    }

    override fun onStart() {
        super.onStart()
        binding.imageViewPager.registerOnPageChangeCallback(carouselOnPageChangeCallback)
    }

    override fun onStop() {
        // The counter is told about the stop before the carousel callback is removed.
        binding.counterWidget.onStop()
        binding.imageViewPager.unregisterOnPageChangeCallback(carouselOnPageChangeCallback)
        super.onStop()
    }

    /**
     * Cursor visibility follows the keyboard for the counter's own edit field and for any EditText
     * inside its text switcher.
     */
    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        binding.counterWidget.findViewById<EditText>(R.id.detailsCounterTextView)?.let {
            it.isCursorVisible = isKeyboardVisible
        }

        binding.counterWidget.countTextSwitcher?.let { switcher ->
            switcher.children?.forEach { view ->
                (view as? EditText)?.let {
                    it.isCursorVisible = isKeyboardVisible
                }
            }
        }

        // With the keyboard shown, the counter renders just the number so it can be edited. With
        // it hidden, the number is followed by a space and unitToShow with every dot removed.
        if (isKeyboardVisible) {
            binding.counterWidget.itemRenderer = { it.trimEndZero() }
            binding.counterWidget.updateCounterTextView()
            binding.counterWidget.onShowKeyboard()
        } else {
            binding.counterWidget.itemRenderer = {
                buildString {
                    append(it.trimEndZero())
                    append(" ")

                    unitToShow.forEach { char ->
                        if (char != DOT_CHAR) append(char)
                    }
                }
            }
            // The counter text is redrawn on hide only when there is a unit to append.
            if (unitToShow.isNotBlank()) {
                binding.counterWidget.updateCounterTextView()
            }
            binding.counterWidget.onHideKeyboard()
        }
    }

    /**
     * Opens the URL through the custom-tabs helper that initViews attached to this fragment's
     * lifecycle.
     */
    override fun openCustomTabsIntent(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    /**
     * Same formatting as asCurrencyString. Both delegate to currencyFormatter.
     */
    private fun formatCurrency(currencyValue: Double) = currencyFormatter.format(currencyValue)

    /**
     * While loading, the scroll view is hidden and the progress views are shown. When loading
     * ends, isScrolled is cleared so the next scroll is reported once.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.scrollView.isVisible = !isVisible
        errorEmptyView?.setInProgress(isVisible)
        binding.progressLayout.progressView.isVisible = isVisible

        if (!isVisible) {
            isScrolled = false
        }
    }

    /**
     * Skips the assignment when the counter already holds an equal value. BigDecimal equality
     * counts scale, so 1.0 and 1.00 are not equal and still get assigned.
     */
    override fun setQuantity(value: BigDecimal) {
        if (binding.counterWidget.count == value) return

        binding.counterWidget.count = value
    }

    /**
     * New paging data is ignored during a Moxy restore. The adapter survives the view and keeps
     * the data it already has.
     */
    override fun showReview(pagingData: PagingData<Review>) {
        if (presenter.isInRestoreState(this).not()) {
            reviewAdapter.submitData(lifecycle, pagingData)
        }
    }

    override fun setShowAllReviewsButtonVisible(isVisible: Boolean) {
        binding.reviewsLayout.showAllReviewsButton.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoContainer.isVisible = false
    }

    /**
     * Only hiding is acted on. A true argument leaves the toolbar menu as it is.
     */
    override fun setMenuVisible(isVisible: Boolean) {
        if (!isVisible) {
            binding.toolbarLayout.toolbar.setMenuVisible(isVisible)
        }
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoContainer.isVisible = true
        binding.fastDeliveryPeriodTextView.setText(info)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. Only the positive button confirms,
     * passing the same product and count back to the presenter; cancel does nothing.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)

            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    /**
     * Called once per view creation from onViewCreated, before any presenter data is shown.
     */
    fun initViews() {
        customChromeTabsHelper.attachTo(lifecycle = lifecycle) {
        }

        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            activity?.hideKeyboard()
            onBackPressed()
        }
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.product_details_menu)
        // Both favorite items call the same presenter toggle; setFavorite decides which one is
        // visible. The listener always returns true, so every click counts as handled.
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_item_favorite_active) {
                presenter.onFavoriteClick()
            }

            if (it.itemId == R.id.menu_item_favorite_inactive) {
                presenter.onFavoriteClick()
            }

            if (it.itemId == R.id.menu_item_share) {
                presenter.onShareClick()
            }

            true
        }

        // The pager gets its own ConcatAdapter with default config. carouselAdapter is used only
        // for view-type lookups.
        binding.imageViewPager.adapter = ConcatAdapter(imageAdapter, videoAdapter)
        // Initial renderer shows the bare number. onChangeKeyboardVisibility later swaps
        // renderers.
        binding.counterWidget.itemRenderer = { it.trimEndZero() }
        binding.counterWidget.listener = object : CounterWidget.Listener {
            // The counter works in BigDecimal, but the presenter receives the old and new counts
            // as Double.
            override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                presenter.onItemInCartCountChanged(oldValue.toDouble(), newValue.toDouble())
            }

            override fun onSubscribe() {
                presenter.onSubscribeClick()
            }
        }

        // The delegate always allows interaction.
        binding.counterWidget.counterDelegate = object : CounterWidget.CounterDelegate {
            override fun isAllowInteraction() = true
        }

        // Pressing done moves focus to the root view and hides the keyboard, which ends the
        // counter edit.
        binding.counterWidget.doneListener = {
            binding.rootView.requestFocus()
            activity?.hideKeyboard()
        }

        binding.pageIndicatorView.setViewPager(binding.imageViewPager)
        // The indicator asks whether a page is a video by looking up that position's view type in
        // carouselAdapter.
        binding.pageIndicatorView.isVideoItemDelegate = { position ->
            videoAdapter.isVideoView(carouselAdapter.getItemViewType(position.toInt()))
        }

        binding.reviewsLayout.reviewsRecyclerView.layoutManager =
            PeekingLinearLayoutManager(
                context = requireContext(),
                offset = resources.getDimensionPixelSize(R.dimen.review_item_list_offset),
            )

        // Start, middle and end items get the full review padding, while the gap between items
        // uses half of it.
        binding.reviewsLayout.reviewsRecyclerView.addItemDecoration(
            HorizontalPaddingItemDecoration(
                startPadding = resources.getDimensionPixelSize(R.dimen.review_item_list_padding),
                middlePadding = resources.getDimensionPixelSize(R.dimen.review_item_list_padding),
                endPadding = resources.getDimensionPixelSize(R.dimen.review_item_list_padding),
                interMiddlePadding = resources.getDimensionPixelSize(R.dimen.review_item_list_padding) / 2
            )
        )
        binding.reviewsLayout.reviewsRecyclerView.adapter = reviewAdapter

        binding.reviewsLayout.createReviewButton.setOnClickListener {
            presenter.onCreateReview()
        }
        // Review taps pass only the adapter position to the presenter.
        reviewAdapter.listener = ReviewAdapter.Listener { position ->
            presenter.onReviewClick(position)
        }
        // This replaces the plain adapter set just above with one that adds a load-state footer.
        // The footer's retry reloads the review paging.
        binding.reviewsLayout.reviewsRecyclerView.adapter =
            reviewAdapter.withLoadStateFooter(LoadStateAdapter { reviewAdapter.retry() })
        binding.reviewsLayout.showAllReviewsButton.setOnClickListener {
            presenter.onSeeAllReviewClick()
        }

        // Paired with the removal in onDestroyView. The padding starts at 0 until
        // showProductDetails picks a value.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        binding.scrollView.setBottomPadding(dip(0))

        // Дополнительный заголовок для карточки товара
        additionalHeaderLayoutId?.let { layoutId ->
            with(binding.additionalHeaderViewStub) {
                // A ViewStub needs layoutResource set before inflate(), and a stub can inflate
                // only once. Each new view brings a fresh stub.
                layoutResource = layoutId
                inflate()
            }
        }

        binding.breadcrumbsRecyclerView.also {
            // Breadcrumb taps forward the tapped item to the presenter.
            it.adapter = breadcrumbsAdapter.apply { listener = { presenter.onBreadcrumbClick(it) } }
            it.addItemDecoration(MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL))
        }

        // Video taps and image taps are routed to separate presenter calls.
        videoAdapter.listener = { presenter.onPlayVideo(it) }
        imageAdapter.setListener { presenter.onImagesClick(it) }

        binding.infoViewPager.adapter = infoViewPageAdapter
        // offscreenPageLimit 1 keeps the page next to the current one laid out.
        binding.infoViewPager.isUserInputEnabled = true
        binding.infoViewPager.offscreenPageLimit = 1
        // Tabs 0 and 1 are titled description and specs. Any other position gets no title.
        TabLayoutMediator(binding.infoTabLayout, binding.infoViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_description)
                1 -> getString(R.string.tab_specs)
                else -> null
            }
        }.attach()

        binding.documentsRecyclerView.also {
            it.adapter = pdfAdapter.apply { setListener { presenter.onPdfClicked(it) } }
        }

        // Makes the info pager follow the height of the selected page, since the description and
        // specs pages can differ in length.
        binding.infoViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The pager's first child is its internal RecyclerView. Its layout manager finds
                // the view for the selected page.
                val recyclerView: RecyclerView? = binding.infoViewPager[0] as? RecyclerView
                recyclerView?.layoutManager?.findViewByPosition(position)?.let {
                    // Posting waits until the page is laid out, so its width is known. The page is
                    // then measured at that exact width with unbounded height to get its full
                    // content height.
                    it.post {
                        val wMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY)
                        val hMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        it.measure(wMeasureSpec, hMeasureSpec)

                        // The height is reassigned only when it differs, avoiding a layout pass on
                        // every switch. For example, going from an 800px description to a 300px
                        // specs page sets the pager to 300px.
                        if (binding.infoViewPager.layoutParams.height != it.measuredHeight) {
                            binding.infoViewPager.layoutParams = binding.infoViewPager.layoutParams.also { lp ->
                                lp.height = it.measuredHeight
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A rating above 0 counts as having a rating. The section shows if there is a rating or a
     * review can be created.
     */
    private fun showReviews(product: ProductViewModel) {
        val hasRating = product.rating > 0

        with(binding.reviewsLayout) {
            val isRatingVisible = hasRating || product.isCreateReviewVisible
            root.isVisible = isRatingVisible
            if (isRatingVisible) {
                ratingTextView.run {
                    isVisible = hasRating

                    if (isVisible) {
                        text = product.rating.asWeightString()
                    }
                }

                ratingBar.run {
                    isVisible = hasRating
                    if (isVisible) {
                        rating = product.rating.toFloat()
                    }
                }

                // The review count is pluralised by numberOfRatings. Without a rating the text is
                // cleared.
                countTextView.text = if (hasRating) {
                    resources.getQuantityString(
                        R.plurals.count_reviews,
                        product.numberOfRatings,
                        product.numberOfRatings
                    )
                } else {
                    null
                }

                createReviewButton.isVisible = product.isCreateReviewVisible
            }
        }
    }

    /**
     * Percent-discount promos are excluded here. A null or otherwise empty list hides the promo
     * text.
     */
    private fun showPromos(product: ProductViewModel) {
        if (product.promoItems?.filter { it !is PromoDiscountPercentViewModel }?.isNotEmpty() == true) {
            binding.promoTextView.isVisible = true
            binding.promoTextView.run {
                text = generatePromoText(promoItems = product.promoItems)
                linksClickable = true
                // LinkMovementMethod is what lets the ClickableSpan gift links receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.promoTextView.isVisible = false
        }
    }

    /**
     * Shares the product URL, with share labels added, as plain text through a system chooser.
     * Nothing happens when the fragment has no activity.
     */
    override fun share(product: Product) {
        activity?.let {
            ShareCompat.IntentBuilder
                .from(it)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.menu_item_share))
                .setText(product.productUrl?.addShareUtmLabels())
                .startChooser()
        }
    }

    /**
     * The content and bottom panel are hidden before the base class shows its error view.
     */
    override fun showErrorEmptyView() {
        binding.scrollView.isVisible = false
        binding.productBottomPanel.isVisible = false
        super.showErrorEmptyView()
    }

    /**
     * Exactly one of the two favorite items stays visible: the active one when isFavorite is true,
     * the inactive one otherwise.
     */
    override fun setFavorite(isFavorite: Boolean) {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_favorite_active).isVisible =
            isFavorite
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_favorite_inactive).isVisible =
            isFavorite.not()
    }

    override fun setSubscription(isSubscribed: Boolean) {
        binding.counterWidget.isSubscribed = isSubscribed
    }

    /**
     * isInvisible keeps the pack selector's space in the layout when it is hidden.
     */
    override fun setPackSelectionVisible(isVisible: Boolean) {
        binding.priceLayout.packSelectionView.isInvisible = isVisible.not()
    }

    /**
     * The listener is replaced on every call. Each pack is mapped by subtype, and selection is
     * marked by equality with product.pack.
     */
    override fun setPacks(product: ProductViewModel) {
        binding.priceLayout.packSelectionView.setListener(object : PackSelectionView.Listener {
            override fun onChangePack(pack: PackSelectionView.IPack) {
                presenter.onChangePack(pack.code)
            }
        })
        binding.priceLayout.packSelectionView.setPacks(
            packs = product.packs.mapNotNull { pack ->

                val isSelected = product.pack == pack

                // Only Small, Large and Piece packs are shown. Any other subtype maps to null and
                // is dropped by mapNotNull.
                when (pack) {
                    is IPackedProduct.IPack.Small ->
                        PackSelectionView.IPack.createSmallPacking(
                            code = pack.code,
                            isSelected = isSelected,
                        )
                    is IPackedProduct.IPack.Large ->
                        PackSelectionView.IPack.createLargePacking(
                            code = pack.code,
                            isSelected = isSelected,
                        )
                    is IPackedProduct.IPack.Piece ->
                        PackSelectionView.IPack.createPiecePacking(
                            code = pack.code,
                            count = pack.count,
                            unit = pack.quantumName,
                            isSelected = isSelected,
                        )
                    else -> null
                }
            }

        )
        // Prices are recomputed because the chosen pack may change price, step and unit.
        invalidatePrice(product = product)
    }

    /**
     * The permission can have several aliases. If any alias still allows a rationale, the snackbar
     * offers to request it and then reopens the same PDF; otherwise it points the user to
     * settings.
     */
    override fun showWriteExternalStorageIsDeniedSnackBar(pdf: Media.PDF) {
        val permission = Permission.WriteExtStorage
        val snackBarTextRes = com.selneno.general.device.R.string.permission_write_storage_rationale

        val needToShowRationale = permission.aliases.any { alias ->
            requireActivity().shouldShowRequestPermissionRationaleCompat(alias)
        }

        if (needToShowRationale) {
            showSnackbarWithRequestPermissions(
                id = snackBarTextRes,
            ) {
                presenter.onPdfClicked(pdfDocument = pdf)
            }
        } else {
            showSnackbarWithNavigationToSettings(id = snackBarTextRes)
        }
    }

    /**
     * Back handling always goes to the presenter, and the fragment reports it as consumed.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showEmptyView() {
        with(binding.emptyView) {
            isVisible = true
        }
    }

    /**
     * Both error variants show the same snackbar anchored to the app bar.
     */
    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.appBar)
    }

    override fun onServerErrorNonActionSnackbar() {
        showServerErrorSnackbar(binding.appBar)
    }

    /**
     * Configures the counter and price block from the product. showProductDetails and setPacks
     * both call it.
     */
    private fun invalidatePrice(product: ProductViewModel) {
        val counterWidget = binding.counterWidget
        counterWidget.setMultiple(
            multiple = BigDecimal.valueOf(product.amount.toLong())
        )

        counterWidget.setStep(
            newStep = product.baseStep.toDefaultBigDecimal,
        )

        counterWidget.setMinAmount(
            newMinAmount = product.minimalAmount.toDefaultBigDecimal,
        )

        // Stored for the counter renderer used when the keyboard hides.
        unitToShow = product.unitOfStep

        binding.priceLayout.priceTextView.text = formatCurrency(product.price)

        // Discounted products get the discount background and colour, and the old price struck
        // through. A missing old price is shown as 0.0 formatted.
        if (product.isDiscount) {
            binding.priceLayout.priceTextView
                .setBackgroundResource(R.drawable.background_price_discount)
            binding.priceLayout.priceTextView
                .setTextColorResource(R.color.textColorDiscountedPrice)
            binding.priceLayout.previousPriceTextView.text = formatCurrency(product.previousPrice ?: 0.0)
            binding.priceLayout.previousPriceTextView.paintFlags =
                binding.priceLayout.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.priceLayout.previousPriceTextView.isVisible = true

            // Adds a fixed left padding to the old-price, unit and per-unit views in the discount
            // layout. Other sides keep their current padding.
            binding.priceLayout.previousPriceTextView.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_0_5x),
                binding.priceLayout.previousPriceTextView.paddingTop,
                binding.priceLayout.previousPriceTextView.paddingRight,
                binding.priceLayout.previousPriceTextView.paddingBottom
            )

            binding.priceLayout.unitTextView.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_0_5x),
                binding.priceLayout.unitTextView.paddingTop,
                binding.priceLayout.unitTextView.paddingRight,
                binding.priceLayout.unitTextView.paddingBottom
            )

            binding.priceLayout.pricePerUnitTextView.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_0_5x),
                binding.priceLayout.pricePerUnitTextView.paddingTop,
                binding.priceLayout.pricePerUnitTextView.paddingRight,
                binding.priceLayout.pricePerUnitTextView.paddingBottom
            )
        } else {
            binding.priceLayout.priceTextView.setBackgroundResource(R.drawable.background_price)

            binding.priceLayout.previousPriceTextView.isVisible = false
        }

        // With a short quant name the unit text combines it, the multiple via asWeightString and
        // the unit. For example, "pack", the rendered multiple and "kg" go into the product_unit
        // pattern. Otherwise only the unit is used.
        binding.priceLayout.unitTextView.text = if (!product.quantShortName.isNullOrBlank()) {
            getString(R.string.product_unit).format(
                "${product.quantShortName} ${product.multiple.asWeightString()} ${product.unit}"
            )
        } else {
            getString(R.string.product_unit).format(product.unit)
        }

        // Per-unit price text is always filled. isShowPricePerUnit only controls whether it is
        // visible.
        binding.priceLayout.pricePerUnitTextView.text = requireContext().getString(R.string.product_price_per_unit).format(
                asCurrencyString(product.unitPrice),
                product.unit
            )

        binding.priceLayout.pricePerUnitTextView.isVisible = product.isShowPricePerUnit
    }

    /**
     * The counter is hidden for the warning only if it was meant to be visible. A hidden counter
     * stays hidden either way.
     */
    private fun showEdmWarning(isWarningNeeded: Boolean, isCounterVisible: Boolean) {
        if (isCounterVisible) {
            binding.counterWidget.isVisible = isWarningNeeded.not()
        }

        binding.edmWarningLayout.root.isVisible = isWarningNeeded
        binding.edmWarningLayoutBorder.isVisible = isWarningNeeded

        // Tapping the link part of the warning hides the keyboard and asks the presenter to dial
        // support. The movement method set next makes that tap work.
        binding.edmWarningLayout.warningText.text(getText(R.string.message_product_unavailable_edm)) {
            onClick {
                requireActivity().hideKeyboard()
                presenter.dialSupportNumber()
            }
        }

        binding.edmWarningLayout.warningText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun asCurrencyString(price: Double): String {
        return currencyFormatter.format(price)
    }

    /**
     * Builds one text from the promo list, with a newline between entries that produced text. Item
     * types not listed are skipped.
     */
    private fun generatePromoText(promoItems: List<ViewModel>): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            promoItems.forEach { item ->
                when (item) {
                    is PromoSpecialOrderGiftViewModel -> {
                        if (isNotBlank()) append("\n")

                        append(
                            getString(R.string.order_gift_message).format(
                                item.seller,
                                asCurrencyString(item.minCartSum)
                            )
                        )
                    }
                    is PromoSpecialProductGiftViewModel -> {
                        if (isNotBlank()) append("\n")

                        // offset is the builder length after the separator, so span positions
                        // found in message are shifted into the whole text. For example, with 11
                        // characters already present and the gift name at index 12 of the message,
                        // the span covers 23 to 26 for a three-letter name.
                        val message = item.description.replace(GIFT_PLACEHOLDER, item.giftName)
                        val startIndex = message.indexOf(item.giftName)
                        val endIndex = startIndex + item.giftName.length
                        val offset = length

                        append(message)

                        // If the gift name is not found, indexOf gives -1 and no link is added.
                        // The link takes the link colour without an underline and opens the gift
                        // product.
                        if (startIndex >= 0) setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    presenter.navigateToProductDetails(productId = item.giftId)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = ds.linkColor
                                    ds.isUnderlineText = false
                                }
                            },
                            startIndex + offset,
                            endIndex + offset,
                            0
                        )
                    }
                    is PromoSpecialPlusGiftViewModel -> {
                        if (isNotBlank()) append("\n")

                        append(item.description)
                    }
                }
            }
        }
    }

    /**
     * An empty category list hides the breadcrumbs title. The list is still submitted.
     */
    private fun showBreadcrumbs(categories: List<Category>) {
        binding.breadcrumbsRecyclerViewTitleTextView.isVisible = categories.isNotEmpty()
        breadcrumbsAdapter.submitList(categories)
    }

    /**
     * Newlines become <br/> first, because HTML parsing treats plain newlines as spaces.
     */
    private fun prettyDescription(product: ProductViewModel): Spanned =
        HtmlCompat.fromHtml(product.description.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
