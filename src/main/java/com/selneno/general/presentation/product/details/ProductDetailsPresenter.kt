/*
 * Drives a product details screen by loading one product, chosen by the id in the initial params,
 * together with whether a review may be created, and keeping it in a BehaviorSubject as the single
 * current value. Subscriptions started on first attach each derive one part of the screen from
 * that subject, such as the view model, media, quantity, favorite flag, subscription flag and
 * packs. Other subscriptions listen to interactor streams for favorites, availability
 * subscriptions, cart contents and the selected quantum, and write a modified copy back into the
 * subject, which then fans out to the view again. User actions go through the interactor or
 * router, and every subscription is added to the shared subscriptions container.
 */
package com.selneno.general.presentation.product.details

import android.os.Bundle
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.analytics.Analytics
import com.selneno.analytics.AnalyticsSource
import com.selneno.components.model.PromoDiscountPercentViewModel
import com.selneno.components.model.PromoSpecialOrderGiftViewModel
import com.selneno.components.model.PromoSpecialPlusGiftViewModel
import com.selneno.components.model.PromoSpecialProductGiftViewModel
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.ImageUrl
import com.selneno.entities.PromoDiscountPercent
import com.selneno.entities.PromoItem
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media.PDF
import com.selneno.entities.domain.Media.Video
import com.selneno.entities.ext.unitMultiple
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.setupSchedulers
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.general.R
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.details.models.ProductViewModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct.IPack
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import moxy.InjectViewState
import javax.inject.Inject

/**
 * The bottom navigation behavior passed to the base presenter is fullscreen exactly when the
 * initial params ask for it, so it is fixed for the presenter's lifetime.
 */
@FragmentScope
@InjectViewState
class ProductDetailsPresenter @Inject constructor(
    private val initialParams: MainScreens.ProductDetailsInitialParams,
    private val interactor: ProductDetailsInteractor,
    private val tracker: Analytics,
    private val productDetailsSelection: Selection<Product>,
    private val stringResolver: StringResolver,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IProductDetailsView, IProductDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
),
    IDefectiveProductPresenter,
    AnalyticsSource {

    companion object {
        /**
         * Serves both as the request key passed when navigating to review creation and as the
         * boolean key that onResult reads from the returned bundle.
         */
        const val FRAGMENT_RESULT_REQUEST_KEY = "ResultFromCreateReview"

        /**
         * The pack selector needs at least this many quanta, so a product with a single quantum
         * never shows it, while one with two or more can.
         */
        private const val PACK_SELECTION_VISIBILITY_THRESHOLD = 2
    }

    override val source: String = "product_details"

    /**
     * A BehaviorSubject replays its latest product to late subscribers, so the subscriptions made
     * in onFirstViewAttach still render a product that arrives after them, and attachView uses
     * hasValue to tell whether anything has loaded.
     */
    private val productSubject = BehaviorSubject.create<Product>()

    /**
     * Because the mapping runs again for every product emission and reads isCreateReviewVisible
     * and the interactor's user flags at that moment, distinctUntilChanged compares the resulting
     * models with equals and skips a redraw when a product change leaves the mapped model equal.
     */
    private val productViewModelObservable: Observable<ProductViewModel> =
        productSubject.map { it.mapToUI() }.distinctUntilChanged()

    // Null values are ignored, the last emitted product stays current
    private var product: Product?
        get() = productSubject.value
        set(value) {
            // Each non-null assignment emits, even an equal product, so every subscriber without
            // its own distinctUntilChanged runs again.
            if (value != null) productSubject.onNext(value)
        }

    /**
     * Kept apart from the shared container so attachView can tell whether a product fetch is still
     * running.
     */
    private var fetchProductDisposable: Disposable? = null

    /**
     * Carousel position, updated by onPageSelected and onImagesClick and restored on the view when
     * it reattaches with a loaded product.
     */
    private var currentPage = 0

    /**
     * Becomes true only when the user accepts the defective product dialog, never returns to
     * false, and is sent with every later cart change.
     */
    private var isDefectiveProductAllow = false

    /**
     * Set inside the fetch before the product is assigned, so the first mapToUI after a fetch
     * already sees the new value.
     */
    private var isCreateReviewVisible = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        tracker.track("view", mapOf("item_id" to initialParams.productId))

        // These run before any data arrives; the subject's replay lets them pick up the product
        // whenever the fetch finishes.
        subscribeToProduct()
        subscribeToMedia()
        subscribeToProductCount()
        subscribeToCartChange()
        subscribeToIsFavorite()
        // The subscription flag is only bound when the screen offers the notify-on-arrival option.
        if (initialParams.hasNotifyOfAdmissionOption) subscribeToIsSubscribed()
        subscribeToPacks()
        subscribeToFavoritesUpdates()
        subscribeToProductAvailabilityChanges()
        subscribeToFastDeliveryTitle()
        subscribeToKeyboard(viewState)
        subscribeToQuantum()
    }

    override fun attachView(view: IProductDetailsView) {
        super.attachView(view)
        // The menu is hidden while the interactor reports offline mode.
        viewState.setMenuVisible(!interactor.isOffline)
        // The second condition is true when the disposable is null or already disposed, so a
        // reattach during a running fetch starts no second one, while a first attach or an attach
        // after a failed fetch with no product does fetch.
        if (!productSubject.hasValue() &&
            fetchProductDisposable?.isDisposed != false
        ) {
            fetchData()
        } else if (product != null) {
            // Restores the carousel to the page the user last saw.
            viewState.setCurrentCarouselItem(currentPage)
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        val errorMessage =
            when {
                // A product in any defective category gets a message specific to that case,
                // otherwise the general defective product rules text is shown.
                product.categories.any { it.isDefective } ->
                    R.string.text_agree_with_rules_for_defective_product_in_defective_category
                else ->
                    R.string.text_agree_with_rules_for_defective_product
            }
        viewState.showDefectiveProductAddedDialog(
            stringResolver.getString(errorMessage),
            product,
            count
        )
    }

    fun onItemInCartCountChanged(oldCount: Double, newCount: Double) {
        product?.let {
            // On completion the local quantity is set to newCount only when the interactor reports
            // the current address as available; otherwise the value shown comes from the cart
            // stream.
            subscriptions += interactor.changeProductToCart(
                product = it,
                oldValue = oldCount,
                newValue = newCount,
                isDefectiveAllow = isDefectiveProductAllow,
                screen = screenName
            ).subscribe(
                Action { if (interactor.isAvailableCurrentAddress()) product = it.copy(quantity = newCount) },
                { errorResolver.resolve(it) }
            )
        }
    }

    fun onBreadcrumbClick(category: Category) {
        // Opens a catalog list filtered by the category's subcategory ids, or by the category
        // itself when it has none; a category with subcategories 5 and 7 yields two filter items,
        // and a leaf category 9 yields one.
        router.navigateToProductList(
            Filter(
                Filter.Section.CATALOG,
                category.subcategories
                    .map { FilterItem.Category(it.id) }
                    .ifEmpty { listOf(FilterItem.Category(category.id)) }
            )
        )
    }

    fun onChangePack(quantumCode: String) {
        // Quanta are matched by the enum name of their code, and the method stops silently when no
        // product is loaded, no quantum matches, or changeQuantum yields null.
        val quanta = product?.quanta ?: return
        val quantum = quanta.find { it.code.name == quantumCode } ?: return
        product = product?.changeQuantum(quantum) ?: return
        // The chosen quantum is persisted through the interactor only after the local product has
        // switched to it.
        interactor.updatePackSelection(product?.id ?: return, quantum)
    }

    private fun fetchData(needTracking: Boolean = true) {
        fetchProduct(needTracking)
        // Reviews are only requested when not offline, while the product itself is always fetched.
        if (!interactor.isOffline) fetchReviews()
    }

    private fun fetchProduct(needTracking: Boolean) {
        // zipWith waits for both the product and the review-availability flag, so either failing
        // sends the whole fetch to the error branch and no product is emitted.
        fetchProductDisposable = interactor.fetchProductDetails(initialParams.productId, needTracking)
            .zipWith(interactor.isCreateReviewAvailable(initialParams.productId))
            .map {
                // This side effect has to run before the product reaches the subject, because
                // mapToUI reads the flag.
                isCreateReviewVisible = it.second
                it.first
            }
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                {
                    // Assigning the product emits it to every subscription that derives screen
                    // state from it.
                    product = it
                    viewState.setProgressVisible(false)
                },
                {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
            .also { subscriptions += it }
    }

    private fun fetchReviews() {
        subscriptions += interactor.fetchReviews(initialParams.productId)
            .subscribe(
                { viewState.showReview(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToProduct() {
        subscriptions += productViewModelObservable
            .subscribe(
                { product ->
                    viewState.showProductDetails(
                        product,
                        initialParams.hasShowCartButton,
                        initialParams.hasNotifyOfAdmissionOption
                    )
                    // Unavailable products hide the fast delivery block, though a later emission
                    // of the fast delivery stream can show it again.
                    if (!product.isAvailable) {
                        viewState.hideFastDeliveryInfo()
                    }
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToMedia() {
        subscriptions += productSubject.subscribe(
            {
                viewState.setImages(it.images)
                // Only Video items go to the carousel; PDF media reach the view as documents
                // through the view model.
                viewState.setVideos(it.media.filterIsInstance<Video>())
            },
            { errorResolver.resolve(it) }
        )
    }

    private fun subscribeToProductCount() {
        // The quantity is converted to BigDecimal and deduplicated, so only a real change in
        // amount updates the view.
        subscriptions += productSubject
            .map { it.quantity.toDefaultBigDecimal }
            .distinctUntilChanged()
            .subscribe(
                { viewState.setQuantity(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToPacks() {
        // Packs are recomputed on every product emission, with no deduplication.
        subscriptions += productSubject.subscribe(
            { invalidatePacks(it) },
            { errorResolver.resolve(it) }
        )
    }

    private fun subscribeToIsFavorite() {
        // In offline mode the favorite flag is never bound to the view.
        if (!interactor.isOffline) {
            subscriptions += productSubject
                .map { it.isFavorite }
                .distinctUntilChanged()
                .subscribe(
                    { viewState.setFavorite(it) },
                    { errorResolver.resolve(it) }
                )
        }
    }

    private fun subscribeToIsSubscribed() {
        subscriptions += productSubject
            .map { it.isSubscribed }
            .distinctUntilChanged()
            .subscribe(
                { viewState.setSubscription(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToFavoritesUpdates() {
        subscriptions += interactor
            .favoritesObservable
            .subscribe(
                {
                    // The flag follows whether the emitted favorites collection contains this
                    // product's id; with no product loaded the copy is null and the setter ignores
                    // it.
                    product = product?.copy(isFavorite = it.contains(product?.id))
                },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToProductAvailabilityChanges() {
        subscriptions += interactor
            .productAvailabilitySubscriptionChangesObservable
            .filter { product?.id == it.productId }
            .map { it.action == IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE }
            .subscribe(
                {
                    product = product?.copy(isSubscribed = it)
                },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToFastDeliveryTitle() {
        subscriptions += interactor.fastDeliveryInfoObservable
            .setupSchedulers()
            .subscribe(
                { fastDeliveryInfo ->
                    if (fastDeliveryInfo.isNullOrBlank().not()) {
                        viewState.showFastDeliveryInfo(fastDeliveryInfo)
                    } else {
                        viewState.hideFastDeliveryInfo()
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToQuantum() {
        subscriptions += interactor
            .actualQuantumObservable
            .subscribe(
                { (productId, quantum) ->
                    product?.let {
                        // The emitted product id is converted with toInt before comparing; updates
                        // for other products or with a null quantum are ignored.
                        if (productId.toInt() == it.id && quantum != null) {
                            it.changeQuantum(quantum)?.let { product ->
                                this.product = product
                                invalidatePacks(product)
                            }
                        }
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToCartChange() {
        subscriptions += interactor.productCartObservable
            .setupSchedulers()
            .subscribe(
                { offlineCarts ->
                    val products = offlineCarts.flatMap { it.products }
                    val cartItem = product?.let { product ->
                        products.find { it.id == product.id }
                    }
                    product = product?.copy(quantity = cartItem?.quantity ?: 0.0)
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onShareClick() {
        product?.let {
            // Tracking and sharing only happen once a product has loaded.
            trackShareProduct()
            viewState.share(it)
        }
    }

    fun onRetry() {
        fetchData()
    }

    fun onFavoriteClick() {
        // Does nothing before a product has loaded; the add or remove call is chosen from the
        // current flag, its result is discarded, and the displayed flag changes through the
        // favorites stream.
        val productToUpdate = product ?: return

        val toggleDataSingle =
            if (productToUpdate.isFavorite) {
                interactor.removeFromFavorites(productToUpdate.id)
            } else {
                interactor.addToFavorites(productToUpdate.id, screenName = screenName)
            }

        subscriptions += toggleDataSingle
            .ignoreElement()
            .subscribeBy(
                onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun onSubscribeClick() {
        // The Maybe reads the current product only on subscription and completes empty when none
        // is loaded, so the interactor is then never called; the new flag arrives through the
        // availability subscription stream.
        val productSubscriptionCompletable = Maybe.create<Product> { emitter ->
            if (!emitter.isDisposed) {
                product?.let { emitter.onSuccess(it) } ?: emitter.onComplete()
            }
        }.flatMapCompletable { interactor.changeProductAvailabilitySubscription(it, screenName) }

        subscriptions += productSubscriptionCompletable
            .subscribeBy(
                onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    private fun invalidatePacks(product: Product) {
        // All four conditions must hold; for example an authorized, non-private user viewing an
        // available product with three quanta sees the selector, but the same product with one
        // quantum hides it.
        val isPacksAvailable = !interactor.userIsPrivate && interactor.userIsAuthorized && product.isAvailable && product.quanta.size >= PACK_SELECTION_VISIBILITY_THRESHOLD
        viewState.setPackSelectionVisible(isPacksAvailable)
        // The packs are handed over as a freshly mapped whole view model, not as a separate list.
        if (isPacksAvailable) viewState.setPacks(product.mapToUI())
    }

    private fun trackShareProduct() {
        tracker.track("share", mapOf("item_id" to initialParams.productId))
    }

    fun onImagesClick(imageUrl: ImageUrl) {
        product?.let { product ->
            if (product.images.size > 1) {
                currentPage = product.images.indexOf(imageUrl)
                router.navigateToImageListViewer(product, currentPage)
            } else {
                router.navigateToPhotoViewer(imageUrl.hq, product.name)
            }
        }
    }

    fun onPlayVideo(video: Video) {
        viewState.openCustomTabsIntent(video.url)
    }

    fun onPdfClicked(pdfDocument: PDF) {
        downloadPdf(pdfDocument)
    }

    private fun downloadPdf(pdfDocument: PDF) {
        // The download starts only after the write storage permission is granted; a refusal shows
        // a snackbar for that document.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe(
                { isGranted ->
                    if (isGranted) {
                        downloader.download(pdfDocument.pdfUrl, pdfDocument.name)
                    } else {
                        viewState.showWriteExternalStorageIsDeniedSnackBar(pdfDocument)
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    override fun onBackPressed() {
        // Hands the current product, which may be null, to the selection before leaving, so the
        // previous screen can pick up changes such as quantity or favorite.
        productDetailsSelection.setResult(product)
        super.onBackPressed()
    }

    /**
     * Returns null when the formatter produces no fields for the given minimum and maximum
     * delivery times; otherwise the result is inserted into the product delivery period template.
     */
    private fun formatDeliveryPeriodString(period: Pair<Int?, Int?>): String? {
        val deliveryPeriodFields = deliveryPeriodStringFormatter.getDeliveryPeriodFields(
            period.first,
            period.second
        ) ?: return null

        return stringResolver.getString(R.string.message_delivery_period_product)
            .format(deliveryPeriodFields.deliveryPeriodString)
    }

    @Suppress("ConvertWhenToIf")
    private fun mapCodeToUi(quantum: Quantum): IPack {
        // Covers each of the three codes; only a unit pack carries an amount and a label, which is
        // the short name or, failing that, the unit.
        return when (quantum.code) {
            Quantum.Code.PACK -> IPack.Small(quantum.code.name)
            Quantum.Code.BOX -> IPack.Large(quantum.code.name)
            Quantum.Code.UNIT ->  IPack.Piece(
                quantum.code.name,
                quantum.amount,
                quantum.shortName ?: quantum.unit
            )
        }
    }

    /**
     * The discount flag checks previousPrice while the shown old price comes from
     * previousPriceWeight; categories are flattened so category A with subcategories B and C
     * becomes A, B, C; price per unit shows only for an authorized non-private user, a quant type
     * other than PIECE_WEIGHT and a unit multiple different from 1.0.
     */
    private fun Product.mapToUI(): ProductViewModel =
        ProductViewModel(
            id = id,
            name = name,
            description = description,
            price = quantum.priceWeight.toDouble(),
            unitPrice = quantum.unitPrice.toDouble(),
            currency = quantum.currency,
            previousPrice = quantum.previousPriceWeight?.toDouble(),
            isDiscount = quantum.previousPrice != null,
            isTop = isTop,
            isNew = isNew,
            isVkusvill = isVkusvill,
            isWeight = isWeight,
            isAvailable = isAvailable,
            isSubscribed = isSubscribed,
            isFavorite = isFavorite,
            images = images,
            quantShortName = quantum.unitShortName,
            unit = quantum.unit,
            type = quantum.type,
            multiple = unitMultiple,
            deliveryPeriod = formatDeliveryPeriodString(Pair(minDeliveryTime, maxDeliveryTime)),
            factoidList = factoidList,
            factoidPerServingList = factoidPerServingList,
            rating = rating,
            numberOfRatings = numberOfRatings,
            isShowPricePerUnit = interactor.userIsAuthorized
                && !interactor.userIsPrivate
                && quantum.type != ProductQuantEnum.PIECE_WEIGHT
                && unitMultiple != 1.0,
            isCreateReviewVisible = isCreateReviewVisible,
            categories = categories
                .flatMap { category ->
                    listOf(category) + category.subcategories
                },
            promoItems = promoItems?.let { mapToUI(it) },
            properties = properties,
            documents = media.filterIsInstance<PDF>(),
            unitOfStep = minimalQuantum.shortName ?: minimalQuantum.unit,
            minimalAmount = quantum.minimalAmount.toDouble(),
            baseStep = quantum.unitStep.toDouble(),
            amount = quantum.amount,
            pack = mapCodeToUi(quantum),
            packs = quanta.map { mapCodeToUi(it) },
            isAvailableByEdm = isAvailableByEdm,
            isDefective = isDefective
        )

    fun onReviewsChanged(reviewsCount: Int) {
        // The show-all button appears only when there is at least one review.
        viewState.setShowAllReviewsButtonVisible(reviewsCount > 0)
    }

    fun onReviewClick(position: Int) {
        product?.let { router.navigateToReviewList(it, position = position) }
    }

    fun onSeeAllReviewClick() {
        product?.let { router.navigateToReviewList(it) }
    }

    fun onScroll() {
        tracker.track("viewProductDescription", mapOf("item_id" to initialParams.productId))
    }

    fun onCreateReview() {
        product?.let { router.navigateToCreateReview(it, FRAGMENT_RESULT_REQUEST_KEY) }
    }

    fun dialSupportNumber() {
        subscriptions += interactor.hotLineNumber.subscribe(
            { router.navigateToDialer(it) },
            { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
        )
    }

    fun onPageSelected(position: Int) {
        currentPage = position
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // The flag is set before the cart change, so this call and every later one is sent with
        // defective products allowed.
        isDefectiveProductAllow = true
        changeProductCount(product, oldCount = product.quantity, newCount = count)
    }

    @Suppress("SameParameterValue")
    private fun changeProductCount(product: Product, oldCount: Double, newCount: Double, onSuccess: () -> Unit = {}) {
        subscriptions += interactor.changeProductToCart(
            product = product,
            oldValue = oldCount,
            newValue = newCount,
            isDefectiveAllow = isDefectiveProductAllow,
            screen = screenName
        )
            .subscribe(onSuccess, { errorResolver.resolve(it) })
    }

    fun navigateToProductDetails(productId: Int) {
        router.navigateToProductDetails(productId)
    }

    fun onResult(bundle: Bundle) {
        // A positive result from review creation reloads the product and reviews without sending
        // the view tracking event again.
        if (bundle.getBoolean(FRAGMENT_RESULT_REQUEST_KEY)) {
            fetchData(false)
        }
    }

    private fun mapToUI(promoItems: List<PromoItem>): List<ViewModel> {
        // Order gift promos are kept only when a seller name is present, and promo types not
        // listed here are dropped from the list.
        return promoItems.mapNotNull { promoItem ->
            when (promoItem) {
                is PromoSpecialOrderGift -> promoItem.agreement?.seller?.name?.let {
                    PromoSpecialOrderGiftViewModel(promoItem.minCartSum, it)
                }
                is PromoSpecialPlusGift -> PromoSpecialPlusGiftViewModel(promoItem.description)
                is PromoSpecialProductGift -> PromoSpecialProductGiftViewModel(promoItem.description, promoItem.gift.product.id, promoItem.gift.product.name)
                is PromoDiscountPercent -> PromoDiscountPercentViewModel(promoItem.value)
                else -> null
            }
        }
    }
}
