/*
 * Presenter for a product details dialog. viewShown() tracks a view event and starts several Rx
 * streams: the product load, the review count, the cart, favorites, availability-subscription
 * events, similar products and pager indicator clicks. It also starts a coroutine flow that
 * reports visible product cards. The cached `product` is shared by these streams: the details load
 * sets it, and the cart, favorites and subscription streams replace it with updated copies. Click
 * handlers that read `product` do nothing until the load has finished. Product-card visibility is
 * gathered in locked sets, debounced, and each card is reported to analytics at most once per
 * presenter.
 */
package com.selneno.product.details.presentation

import android.os.Bundle
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShareProductEvent
import com.selneno.analytics.events.ShowProductCardEvent
import com.selneno.analytics.events.ShowProductDetailsEvent
import com.selneno.analytics.events.ViewProductCompositionEvent
import com.selneno.analytics.events.ViewProductFeaturesEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.category.Category
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.entities.ext.extractAllSubcategories
import com.selneno.entities.product.Product
import com.selneno.extensions.isToday
import com.selneno.extensions.isTomorrow
import com.selneno.extensions.isZero
import com.selneno.extensions.setupSchedulers
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.product.core.presentation.IAnonymousHasNoAddressesPresenter
import com.selneno.product.details.R
import com.selneno.product.details.presentation.ext.mapToMediaModels
import com.selneno.product.details.presentation.models.MediaModel
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle

class ProductDetailPresenter @Inject constructor(
    private val initialParams: ProductDetailsScreen.ProductDetailInitialParams,
    private val interactor: ProductDetailsInteractor,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
    private val tracker: Analytics,
    @ScreenName override val screenName: String,
    private val scope: CoroutineScope
) : AbstractDialogPresenter<IProductDetailView, IProductDetailsRouter>(), IAnonymousHasNoAddressesPresenter {

    override fun viewShown() {
        super.viewShown()
        // Sent on every viewShown() call, before any data is loaded, keyed by the id from the
        // initial params.
        tracker.track("view", mapOf("item_id" to initialParams.productId))
        subscribeProductDetails()
        subscribeReviewsTotalCount()
        subscribeProductCart()
        subscribeFavorites()
        subscribeToProductVisibility()
        subscribeOnIndicatorPosition()
        // Only events for this screen's product pass the filter. The view is updated even if
        // `product` is still null, in which case the cached copy stays null.
        subscriptions += interactor.getProductSubscriptionObservable()
            .filter { it.productId == initialParams.productId }
            .subscribe({ event ->
                val isSubscribed = event.action == IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE
                product = product?.copy(isSubscribed = isSubscribed)
                viewState.setSubscription(isSubscribed)
            }) { errorResolver.resolve(it) }

        // An empty similar-products list hides the recommendations block, but the list is still
        // passed to the view.
        subscriptions += interactor.gertProductListSimilarByProductId(initialParams.productId)
            .subscribe({
                viewState.setRecommendationsVisible(it.isNotEmpty())
                viewState.showRecommendations(it)
            }) { errorResolver.resolve(it) }
    }

    override fun onCreateAddress() {
        router.navigateToCreateAddress(shouldAddAsDefault = false, isFromConfirmOrder = false, canSkipCreation = true)
    }

    fun onCreateReview() {
        // Uses FRAGMENT_RESULT_REQUEST_KEY so that onResult() can reload details when review
        // creation reports back.
        product?.let { router.navigateToCreateReview(it, FRAGMENT_RESULT_REQUEST_KEY) }
    }

    fun onSeeAllReviewClick() {
        product?.let { router.navigateToReviewList(product = it) }
    }

    fun onReviewClick(position: Int) {
        product?.let { router.navigateToReviewList(it, position) }
    }

    fun onShareClick() {
        product?.also {
            trackShareProduct(it.name)
            viewState.share(it)
        }
    }

    /**
     * isExpand is the current state: analytics fire only when the section is being opened, and the
     * view is told the toggled state.
     */
    fun onCompoundClick(isExpand: Boolean) {
        if (!isExpand) {
            product?.name?.also { tracker.track(ViewProductCompositionEvent(it)) }
        }
        viewState.expandComposition(!isExpand)
    }

    fun onCharacteristicsClick(isExpand: Boolean) {
        if (!isExpand) {
            product?.name?.also { tracker.track(ViewProductFeaturesEvent(it)) }
        }
        viewState.expandCharacteristics(!isExpand)
    }

    fun onProductClick(product: Product) {
        trackRecommendationsEvents(product)
        // Opens the recommended product with this screen's request key, last order id and screen
        // name, after tracking it as a recommendation click.
        router.navigateToProductDetails(product.id, false, initialParams.requestKey, initialParams.lastOrderId, screenName)
    }

    fun onFavoriteClick() {
        onFavoriteClick(product)
    }

    /**
     * Whether to add or remove is chosen from the cached isFavorite flag. Success is ignored here;
     * only subscribeFavorites() changes the flag and the view.
     */
    fun onFavoriteClick(product: Product?) {
        product?.also {
            val observable = if (it.isFavorite) {
                interactor.removeFromFavorites(it.id)
            } else {
                interactor.addToFavorites(it.id, screenName)
            }

            subscriptions += observable
                .ignoreElement()
                .subscribeBy(
                    onError = { throwable -> errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR) })
        }
    }

    fun onSubscribeClick() {
        // The product is read when the chain is subscribed. If nothing is loaded yet, the Maybe
        // completes empty and the interactor is never called.
        subscriptions += Maybe.create<Product> { e ->
            if (!e.isDisposed) {
                product?.also { e.onSuccess(it) } ?: e.onComplete()
            }
        }
            .flatMapCompletable {
                interactor.changeProductAvailabilitySubscription(it, screenName)
            }
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
            )
    }

    // Products already reported to analytics are not tracked again
    fun onProductShow(product: Product) {
        // Runs on Dispatchers.Default. The lock on trackingProducts is shared with the debounced
        // collector, which reads and clears the set.
        launchSafeOnDefaultDispatcher {
            // pending is true only for products not yet reported. Only those emit, and each
            // emission restarts the debounce. Example: A is shown at 0 s and B at 1 s. If nothing
            // else arrives, both are reported together about 2 s after B.
            val pending = synchronized(trackingProducts) {
                (!trackedProductIds.contains(product.id)).also { if (it) trackingProducts.add(product) }
            }
            if (pending) {
                _productVisibilityFlow.emit(trackingProducts)
            }
        }
    }

    fun onProductHide(product: Product) {
        // Removing a card before the debounce fires keeps it from being reported. Cards that were
        // already reported are left untouched.
        launchSafeOnDefaultDispatcher {
            val pending = synchronized(trackingProducts) {
                (!trackedProductIds.contains(product.id)).also { if (it) trackingProducts.remove(product) }
            }
            if (pending) {
                _productVisibilityFlow.emit(trackingProducts)
            }
        }
    }

    fun onPlayVideo(video: MediaModel.Video) {
        viewState.openCustomTabsIntent(video.url)
    }

    fun onBreadcrumbClick(category: Category) {
        router.navigateToProductList(category.id, true, initialParams.requestKey, initialParams.productId, initialParams.lastOrderId)
        // After navigating to the category's product list, all open sheet dialogs are closed.
        viewState.closeAllSheetDialogs()
    }

    fun onItemInCartCountChanged(oldCount: Double, newCount: Double) {
        product?.also {
            // The cached quantity becomes newCount only when the current address is available.
            // Otherwise it changes only when the cart stream emits.
            subscriptions += interactor.changeProductToCart(it, oldCount, newCount, false, screenName)
                .subscribe({
                    if (interactor.isAvailableCurrentAddress()) {
                        product = it.copy(quantity = newCount)
                    }
                }) { errorResolver.resolve(it) }
        }
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        // A recommendation click is tracked only on the first add. For example, 0→1 tracks, while
        // 1→2 and 1→0 do not.
        if (oldValue.isZero() && newValue > BigDecimal.ZERO) {
            trackRecommendationsEvents(product)
        }

        // Values are converted to Double for the interactor. This path leaves the cached `product`
        // unchanged.
        changeProductCount(product, oldValue.toDouble(), newValue.toDouble())
    }

    fun onResult(bundle: Bundle) {
        when {
            // A true flag under the review request key reruns the full details load, which adds a
            // new subscription.
            bundle.getBoolean(FRAGMENT_RESULT_REQUEST_KEY) -> {
                subscribeProductDetails()
            }
        }
    }

    fun onReviewPagesUpdated(itemCount: Int) {
        // The reviews section is shown only when the loaded pages hold at least one item.
        viewState.setReviewsVisible(itemCount > 0)
    }

    fun onIndicatorClick(item: MediaModel) {
        selectedIndicatorSubject.onNext(item)
    }

    private fun subscribeOnIndicatorPosition() {
        // The item's index in mediaList is offset by one. For example, the third item (index 2)
        // scrolls to 3, and an item not in the list (index -1) scrolls to 0.
        subscriptions += selectedIndicatorSubject.map { mediaList.indexOf(it) + 1 }
            .subscribe({ viewState.scrollPagerToPosition(it) }, { errorResolver.resolve(it) })
    }

    private fun trackRecommendationsEvents(product: Product) {
        tracker.track("RECCLICK", mapOf("item_id" to product.id))
        // The second event prefixes the id. For example, id 42 is sent as "product:similar:42".
        tracker.track("RECBLOCKCLICK", mapOf("item_id" to "product:similar:" + product.id))
    }

    /**
     * Used for recommended products. onSuccess defaults to a no-op, and errors go to the error
     * resolver.
     */
    private fun changeProductCount(product: Product, beforeCount: Double, currentCount: Double, onSuccess: () -> Unit = {}) {
        subscriptions += interactor.changeProductToCart(product, beforeCount, currentCount, false, screenName)
            .subscribe({ onSuccess() }) { errorResolver.resolve(it) }
    }

    private fun trackShareProduct(productName: String) {
        // The share event is keyed by the initial product id, and the named event uses the loaded
        // product's name.
        tracker.track("share", mapOf("item_id" to initialParams.productId))
        tracker.track(ShareProductEvent(productName))
    }

    private fun subscribeFavorites() {
        subscriptions += interactor.getFavoritesObservable().subscribe({ favorites ->
            val isFavorite = favorites.contains(product?.id)

            // The copy is made only when a product is loaded, but the view receives the flag
            // either way.
            product = product?.copy(isFavorite = isFavorite)
            viewState.setFavorite(isFavorite)

        }) { errorResolver.resolve(it) }
    }

    private fun subscribeProductCart() {
        subscriptions += interactor.getProductCartObservable()
            .setupSchedulers()
            .subscribe({ carts ->
                val cartsProducts = carts.flatMap { it.products }
                val productBy = cartsProducts.find { it.id == product?.id }

                // Nothing happens before the product loads. A product missing from every cart gets
                // quantity 0.0, so the counter resets when the product is removed elsewhere.
                product?.let { current ->
                    product = if (productBy != null)
                        current.copy(quantity = productBy.quantity)
                    else
                        current.copy(quantity = 0.0)

                    viewState.setQuantity((product?.quantity ?: 0.0).toDefaultBigDecimal)
                }

            }) { errorResolver.resolve(it) }
    }

    private fun subscribeReviewsTotalCount() {
        subscriptions += interactor.getReviewTotalCountObservable()
            .subscribe({
                // Uses the current isCreateReviewAvailable, which stays false until the details
                // load has completed.
                viewState.showTotalReview(it, isCreateReviewAvailable)
            }) { errorResolver.resolve(it) }
    }

    private fun subscribeProductDetails() {
        // All four sources must succeed. If any one fails, the combiner never runs, and the error
        // branch hides progress and shows the error in the view. The combiner does the work
        // through side effects, so the zipped value is unused.
        subscriptions += Single
            .zip(
                interactor.fetchProductDetails(initialParams.productId, true),
                interactor.isCreateReviewAvailable(initialParams.productId),
                interactor.fetchReviews(initialParams.productId).firstOrError(),
                rxSingle { interactor.getCatalogs() },
                { product, isCreateReviewAvailable, reviews, catalogs ->
                    this.product = product
                    // These fields are set before the view calls below, so later handlers and
                    // streams see the new product.
                    this.isCreateReviewAvailable = isCreateReviewAvailable
                    this.mediaList = product.mapToMediaModels()
                    val isAvailableCatalog = catalogs.find { it.isCurrent }
                    // True when no catalog is marked current or the product is not listed in the
                    // current one. For example, current catalog 5 with product catalogs [3, 7]
                    // gives true.
                    this.isUnavailableByCatalog = isAvailableCatalog == null ||
                        product.catalogs.none { catalog -> catalog.id == isAvailableCatalog.id }
                    // Categories are expanded to the root plus all subcategories. Delivery text
                    // comes from the slot info only when a slot exists and minDeliveryTime is
                    // null. Otherwise it comes from the min/max period, and either path may give
                    // null.
                    viewState.showProductDetails(
                        product.copy(categories = if (product.categories.isNotEmpty())
                            getRootCategoryWithAllSubcategories(product)
                        else
                            listOf()),
                        if (product.deliverySlotInfo != null && product.minDeliveryTime == null)
                            getDeliveryPeriod(product.deliverySlotInfo)?.let {
                                String.format(
                                    stringResolver.getString(R.string.message_delivery_product_details),
                                    it
                                )
                            }
                        else
                            formatDeliveryPeriodString(product.minDeliveryTime to product.maxDeliveryTime),
                        isCreateReviewAvailable,
                        isUnavailableByCatalog
                    )

                    viewState.showMedia(mediaList)
                    viewState.showReview(reviews)

                    // Analytics fire only after the details, media and reviews have been handed to
                    // the view.
                    tracker.track(ShowProductDetailsEvent(product, initialParams.prevScreenName))
                })
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe({
                viewState.setProgressVisible(false)

            }) {
                viewState.setProgressVisible(false)
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
    }

    private fun subscribeToProductVisibility() {
        // Emissions are debounced by SHOW_PRODUCT_CARD_EVENT_DEBOUNCE ms. The emitted set itself
        // is not read; the pending cards are re-read under the lock.
        _productVisibilityFlow
            .debounce(SHOW_PRODUCT_CARD_EVENT_DEBOUNCE)
            .onEach {
                // The pending products are taken, marked as tracked and cleared in one step, then
                // each card is reported. Those products are never reported again while this
                // presenter lives.
                val products = synchronized(trackingProducts) {
                    trackingProducts.toSet().also { taken ->
                        trackedProductIds.addAll(taken.map { p -> p.id })
                        trackingProducts.clear()
                    }
                }
                products.forEach {
                    // Runs outside the lock, so show and hide callbacks are not blocked while
                    // events are sent.
                    tracker.track(ShowProductCardEvent(it, screenName))
                }
            }
            .launchIn(scope + coroutineExceptionHandler)
    }

    private fun getDeliveryPeriod(deliverySlotInfo: DeliverySlotInfo?): String? {
        // A null slot info gives a null slotType, which falls to the else branch and returns null.
        return when (deliverySlotInfo?.slotType) {
            DeliverySlotInfo.SlotTypeEnum.NEAREST -> {
                deliverySlotInfo.title
            }
            DeliverySlotInfo.SlotTypeEnum.REGULAR -> {
                // For regular slots without a date, null is returned. A date today or tomorrow is
                // wrapped in the matching "from" string with hours and minutes. Any other date is
                // formatted with the day, month and time pattern.
                val timeSlotDate = deliverySlotInfo.date
                if (timeSlotDate == null) {
                    null
                } else {
                    when {
                        deliverySlotInfo.date!!.isToday() -> {
                            String.format(
                                stringResolver.getString(R.string.product_details_delivery_today_from),
                                dateFormatter.format(timeSlotDate, DateFormatter.Pattern.HH_mm))
                        }
                        deliverySlotInfo.date!!.isTomorrow() -> {
                            String.format(
                                stringResolver.getString(R.string.product_details_delivery_tomorrow_from),
                                dateFormatter.format(timeSlotDate, DateFormatter.Pattern.HH_mm))
                        }
                        else -> {
                            dateFormatter.format(timeSlotDate, DateFormatter.Pattern.d_MMM_FROM_HH_mm)
                        }
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    private fun getRootCategoryWithAllSubcategories(product: Product): List<Category> {
        // first() throws on an empty list. The caller only calls this when categories is not
        // empty.
        val rootCategory = product.categories.first()
        val subcategories = product.categories.extractAllSubcategories()
        return listOf(rootCategory) + subcategories
    }

    private fun formatDeliveryPeriodString(period: Pair<Int?, Int?>): String? {
        // Both bounds may be null. If the formatter returns null, no message is built, and null is
        // passed on.
        return deliveryPeriodStringFormatter.getDeliveryPeriod(period.first, period.second)?.let {
            String.format(stringResolver.getString(R.string.message_delivery_period_product_details_and_checkout), it)
        }
    }

    /**
     * Stays false until the details load completes.
     */
    private var isCreateReviewAvailable = false
    /**
     * Set by the details load and passed to the view with the product.
     */
    private var isUnavailableByCatalog = false
    /**
     * Carries indicator clicks to subscribeOnIndicatorPosition(). Clicks made before that
     * subscription are lost.
     */
    private val selectedIndicatorSubject: Subject<MediaModel> = PublishSubject.create()
    private var product: Product? = null
    /**
     * Signals that trackingProducts changed. The collector uses each emission only as a debounce
     * trigger.
     */
    private val _productVisibilityFlow = MutableSharedFlow<Set<Product>>()
    /**
     * Cards shown but not yet reported. Access it only while holding its own lock.
     */
    private val trackingProducts = mutableSetOf<Product>()
    /**
     * Ids already reported. They are added under the trackingProducts lock and never removed.
     */
    private val trackedProductIds = mutableSetOf<Int>()
    /**
     * Empty until the details load maps the product's media.
     */
    private var mediaList = listOf<MediaModel>()

    private fun launchSafeOnDefaultDispatcher(
        block: suspend CoroutineScope.() -> Unit
    ) = launchSafeOnDefaultDispatcher(scope, block)

    /**
     * The new coroutine's context joins the presenter scope's context, the given scope's context
     * and the error handler. The block itself runs on Dispatchers.Default.
     */
    private fun launchSafeOnDefaultDispatcher(
        launchScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) = launchScope.launch(scope.coroutineContext + launchScope.coroutineContext + coroutineExceptionHandler) {
        withContext(Dispatchers.Default, block)
    }

    /**
     * Handles coroutine failures by resolving them as view errors, posted to Dispatchers.Main in
     * the presenter scope.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(Dispatchers.Main) {
                errorResolver.resolve(exception, BehaviorViewType.VIEW)
            }
        }
    }

    companion object {
        /**
         * Debounce interval in milliseconds for product-card visibility reports.
         */
        private const val SHOW_PRODUCT_CARD_EVENT_DEBOUNCE: Long = 2000
        /**
         * Used as the create-review request key and as the boolean key checked in onResult().
         */
        const val FRAGMENT_RESULT_REQUEST_KEY = "ResultFromCreateReview"
    }
}
