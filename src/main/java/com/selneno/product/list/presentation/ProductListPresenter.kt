/*
 * Drives a paged product list for one category. On first attach it sets the title and wires Rx
 * subjects for favorites, cart counters, availability subscriptions and pack choices into
 * interactor calls. It also subscribes to streams for sorts, subcategories, cart totals and
 * delivery info. Paging starts once subcategories arrive, and filter, sort, retry and error
 * recovery restart it, each disposing the previous stream first. Card visibility is gathered on
 * Dispatchers.Default into a locked set and reported as ShowProductCardEvent once per product id,
 * after two quiet seconds.
 */
package com.selneno.product.list.presentation

import android.os.Bundle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.selneno.analytics.Analytics
import com.selneno.analytics.AnalyticsSource
import com.selneno.analytics.events.ShowProductCardEvent
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductCountChangedEvent
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.Catalog
import com.selneno.entities.ext.mainCartGroup
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.filter.appliedCount
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate
import com.selneno.product.core.presentation.IAnonymousHasNoAddressesPresenter
import com.selneno.product.list.ProductListScreen
import com.selneno.training.ITrainingManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxMaybe
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class ProductListPresenter @Inject constructor(
    private val initialParams: ProductListScreen.ProductListInitialParams,
    private val interactor: ProductListInteractor,
    private val trainingManager: ITrainingManager,
    private val tracker: Analytics,
    private val loadStateHandler: LoadStateHandler,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    private val stringResolver: StringResolver,
    private val deliveryInfoUiDelegate: DeliveryInfoUiDelegate,
    private val scope: CoroutineScope,
    @ScreenName override val screenName: String
) : AbstractViperPresenter<IProductListView, IProductListRouter>(bottomNavigationBehaviour),
    IDefectiveProductPresenter, IAnonymousHasNoAddressesPresenter, AnalyticsSource {

    /**
     * Reports uncaught coroutine failures through errorResolver on the main dispatcher, because
     * the failing coroutine may run on Dispatchers.Default; it launches into scope, so nothing is
     * shown once scope is cancelled.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        scope.launch(Dispatchers.Main) {
            errorResolver.resolve(throwable, BehaviorViewType.VIEW)
        }
    }

    /**
     * Set to the category title only by subscribeToTitleName, so it stays empty when
     * initialParams.title is supplied.
     */
    override var source: String = ""

    /**
     * View callbacks push into these subjects and the pipelines built in initSubscriptions consume
     * them; a PublishSubject keeps nothing, so events pushed before onFirstViewAttach are lost.
     */
    private val subjectFavorite: Subject<Product> = PublishSubject.create()
    private val subjectChangeCounter = PublishSubject.create<ProductCountChangedEvent>()
    private val subjectProductSubscription = PublishSubject.create<Product>()
    private val subjectProductPack = PublishSubject.create<Pair<Product, String>>()

    /**
     * Has no replay and no buffer: an emit made while nothing collects is dropped. The collector
     * reads trackingProducts under its lock, not the emitted set.
     */
    private val _productVisibilityFlow = MutableSharedFlow<Set<Product>>()

    private val training = ITrainingManager.Training.FAVORITES_SWIPE
    /**
     * Asks trainingManager on every read; nothing is cached.
     */
    private val wasTraining get() = trainingManager.wasTraining(training)

    /**
     * Products currently on screen that have not been reported yet; guarded by its own lock
     * together with trackedProductIds.
     */
    private val trackingProducts = mutableSetOf<Product>()
    /**
     * Ids already reported, so each product is reported at most once for the life of this
     * presenter.
     */
    private val trackedProductIds = mutableSetOf<Int>()
    /**
     * Cleared only once a categoryView event is sent, so while filters or sorts exist the check
     * runs again on every paging emission.
     */
    private var isFirstShowProductList = true

    /**
     * Product last opened from this list, reopened by onFragmentResultOpenLastProduct.
     */
    private var lastProductId: Int? = null
    /**
     * Set when a subcategory screen is opened; attachView and the sorts stream use it to restore
     * this list on return.
     */
    private var isSubcategoryOpened = false

    /**
     * Last item count reported by the view, kept when onChangeLoadState is called without one.
     */
    private var currentItemCount = 0

    /**
     * The single paging subscription feeding the view; disposed before every new
     * subscribeToProducts so two streams never write to the list.
     */
    private var productsDisposable: Disposable? = null
    private var stockUpdatedDisposable: Disposable? = null
    /**
     * Set by a load error; attachView refreshes the list and clears it on the next attach.
     */
    private var hasError = false

    // Filter & Sort
    private var isAnyFilterAvailable = false
    private var isAnyAppliedFilters = false
    private var isAnySortAvailable = false
    private var isAnyAppliedSort = false

    /**
     * Filters are read again each time progress changes, so the badge and flags follow filters
     * applied elsewhere; the sort button shows only when loading has stopped and sorts exist.
     */
    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible { isVisible ->
            val filters = interactor.getFilters(initialParams.categoryId).filterNot {
                it is FilterItem.Category
            }
            invalidateFilters(filters)
            viewState.setProgressVisible(isVisible)
            viewState.setSortButtonVisible(isVisible.not() && isAnySortAvailable)
        }

        onEmptyViewVisible { isVisible ->
            viewState.setEmptyViewVisible(
                isVisible = isVisible,
                isAnyFilterAvailable = isAnyFilterAvailable
            )
        }

        onError { throwable ->
            hasError = true
            // A full-screen error is shown only when the list is empty; with items on screen the
            // error only sets hasError, and the list is reloaded on the next attach.
            if (currentItemCount == 0) {
                errorResolver.resolve(throwable, BehaviorViewType.VIEW)
            }
        }
    }

    // Fragment Result request keys
    val openLastProductRequestKey: String =
        FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY + hashCode()
    /**
     * Each key appends this instance's hashCode(), so two list screens on the back stack receive
     * different results; the same string is also the Bundle key read back in the matching
     * onFragmentResult method.
     */
    val filtersRequestKey: String =
        FRAGMENT_RESULT_FILTERS_REQUEST_KEY + hashCode()
    val sortsRequestKey: String =
        FRAGMENT_RESULT_SORTS_REQUEST_KEY + hashCode()
    val cartLastProductRequestKey: String =
        FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY + hashCode()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Stays hidden until onPageUpdated finds filters for the category.
        viewState.setFilterButtonVisible(false)
        initialParams.title?.let {
            viewState.setTitle(it)
        } ?: subscribeToTitleName()
        initSubscriptions()
    }

    override fun attachView(view: IProductListView) {
        super.attachView(view)
        // Subscribed on every attach and disposed in detachView, so stock updates navigate home
        // only while a view is attached.
        subscribeToStockUpdate()
        // On return from a subcategory the parent category id is cleared; the list is reloaded
        // only if a load failed, and hasError is reset after that reload starts.
        if (hasError || isSubcategoryOpened) {
            isSubcategoryOpened = false
            interactor.setParentCategoryId(null)
            if (hasError) onRefresh()
            hasError = false
        }
    }

    override fun detachView(view: IProductListView?) {
        super.detachView(view)
        stockUpdatedDisposable?.dispose()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    override fun onBackPressed() {
        // Filters for this category are cleared on exit, so reopening the category starts
        // unfiltered; all subscriptions are disposed before leaving.
        interactor.clearFiltersByCategoryId(initialParams.categoryId)
        subscriptions.dispose()
        // A screen opened by deep link goes home instead of handing a result back to a previous
        // screen.
        if (initialParams.byDeeplink) {
            router.navigateToHome(true)
        } else {
            viewState.setResult(
                requestKey = initialParams.requestKey,
                openPrevSheetOnBack = initialParams.openPrevSheetOnBack,
                lastProductId = initialParams.lastProductId,
                lastOrderId = initialParams.lastOrderId
            )
            super.onBackPressed()
        }
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        // Picks the stricter message when any of the product's categories is marked defective.
        val textRes = if (product.categories.any { it.isDefective }) {
            R.string.text_agree_with_rules_for_defective_product_in_defective_category
        } else {
            R.string.text_agree_with_rules_for_defective_product
        }
        viewState.showDefectiveProductAddedDialog(
            message = stringResolver.getString(textRes),
            product = product,
            count = count
        )
    }

    override fun onCreateAddress() {
        router.navigateToCreateAddress(
            shouldAddAsDefault = false,
            isFromConfirmOrder = false,
            canSkipCreation = true,
            requestKey = null
        )
    }

    /**
     * Runs on Dispatchers.Default. The product is added and a new debounce cycle started only if
     * its id has not been reported, so cards already reported never delay the next report.
     */
    fun onProductShow(product: Product) {
        launchSafeOnDefaultDispatcher {
            val isTracking = synchronized(trackingProducts) {
                (!trackedProductIds.contains(product.id)).also { if (it) trackingProducts.add(product) }
            }
            if (isTracking) {
                _productVisibilityFlow.emit(trackingProducts)
            }
        }
    }

    /**
     * Removing a card before the debounce fires drops it from the report. For example, a card
     * shown at 0 s and hidden at 1 s is gone from the set when the collector runs at 3 s.
     */
    fun onProductHide(product: Product) {
        launchSafeOnDefaultDispatcher {
            val isTracking = synchronized(trackingProducts) {
                (!trackedProductIds.contains(product.id)).also { if (it) trackingProducts.remove(product) }
            }
            if (isTracking) {
                _productVisibilityFlow.emit(trackingProducts)
            }
        }
    }

    fun onClearFiltersClick() {
        interactor.clearFiltersByCategoryId(initialParams.categoryId)
        onRefresh()
    }

    fun onChangeLoadState(
        combinedLoadStates: CombinedLoadStates,
        itemCount: Int? = null
    ) {
        // A null itemCount keeps the previous count, so empty-view and error decisions still use
        // the last known size.
        itemCount?.let { currentItemCount = it }
        loadStateHandler.handle(
            combinedLoadStates = combinedLoadStates,
            itemCount = currentItemCount,
            listener = loadStateHandlerListener
        )
    }

    fun onProductClick(product: Product) {
        lastProductId = product.id
        router.navigateToProductDetails(
            productId = product.id,
            requestKey = openLastProductRequestKey,
            prevScreenName = screenName
        )
    }

    fun onFavoriteClick(product: Product) {
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        // Both BigDecimal values are converted to Double for the event.
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product = product,
                oldValue = oldValue.toDouble(),
                newValue = newValue.toDouble()
            )
        )
    }

    fun onProductSubscribeClick(product: Product) {
        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        subjectProductPack.onNext(Pair(product, packCode))
    }

    fun dialSupportNumber() {
        // The number is fetched on each tap; a failure is shown as a snackbar rather than
        // replacing the list.
        subscriptions += interactor
            .getHotLineNumber()
            .subscribe({
                router.navigateToDialer(it)
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onFilterClick() {
        router.navigateToFilters(
            categoryId = initialParams.categoryId,
            requestKey = filtersRequestKey
        )
    }

    fun onSortClick() {
        // Passes a snapshot of the current sorts; the choice comes back through
        // onFragmentResultSorts.
        router.navigateToSorts(
            requestKey = sortsRequestKey,
            sorts = interactor.getSorts()
        )
    }

    private fun subscribeToTitleName() {
        subscriptions += interactor.getTitleName(initialParams.categoryId).subscribe(
            { (title, subTitle) ->
                source = title
                // With an empty subtitle the title is shown as is; otherwise the subtitle becomes
                // the title and the category title moves below it, e.g. ("Dairy", "Milk") shows
                // "Milk" over "Dairy".
                if (subTitle.isEmpty()) {
                    viewState.setTitle(title)
                    viewState.setSubTitle(subTitle)
                } else {
                    viewState.setTitle(subTitle)
                    viewState.setSubTitle(title)
                }
            }, { errorResolver.resolve(it, BehaviorViewType.VIEW) }
        )
    }

    fun onSubcategoryClick(category: Category) {
        isSubcategoryOpened = true
        // Records this category as the parent before the child list opens; attachView sets it back
        // to null on return.
        interactor.setParentCategoryId(initialParams.categoryId)
        router.navigateToProductList(
            categoryId = category.id
        )
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Sent again after the user accepts the defective-product dialog, this time with
        // isDefectiveAllow set and the old value taken from product.quantity.
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product = product,
                oldValue = product.quantity,
                newValue = count,
                isDefectiveAllow = true
            )
        )
    }

    fun onFragmentResultOpenLastProduct(bundle: Bundle) {
        // Reopens the last product only when the returned bundle holds true under this instance's
        // key.
        if (bundle.getBoolean(openLastProductRequestKey)) {
            lastProductId?.let { id ->
                router.navigateToProductDetails(
                    productId = id,
                    requestKey = openLastProductRequestKey,
                    prevScreenName = screenName
                )
            }
        }
    }

    fun onFragmentResultFilters(bundle: Bundle) {
        // Restarts paging without first emptying the list, unlike onRefresh, so current items stay
        // until the new data arrives.
        if (bundle.getBoolean(filtersRequestKey, false)) {
            productsDisposable?.dispose()
            subscribeToProducts()
        }
    }

    fun onFragmentResultSorts(bundle: Bundle) {
        // A returned sort is saved through the interactor before the list reloads, so the reload
        // uses it.
        bundle.getParcelable<SortItem>(sortsRequestKey)?.let {
            interactor.changeSort(it, screenName)
            onRefresh()
        }
    }

    fun onFragmentResultCartOpenLastProduct(bundle: Bundle) {
        // getInt yields 0 for a missing key, so 0 is treated as no product and the cart is not
        // opened.
        bundle.getInt("LastOpenedProductIdFromBottomsheet")
            .takeIf { it != 0 }
            ?.let { id ->
                router.navigateToCart(
                    force = false,
                    requestKey = cartLastProductRequestKey,
                    lastProductId = id
                )
            }
    }

    fun onCartClick() {
        router.navigateToCart(
            force = false,
            requestKey = cartLastProductRequestKey
        )
    }

    fun onSearchClick() {
        router.navigateToSearchHints()
    }

    fun onPageUpdated() {
        // Shows the filter button only when the interactor reports at least one filter for the
        // category.
        viewState.setFilterButtonVisible(interactor.getFiltersCount(initialParams.categoryId) > 0)
    }

    private fun onRefresh() {
        productsDisposable?.dispose()
        // The list is emptied before the new load so old items are not shown under the new filter
        // or sort.
        viewState.setProducts(PagingData.empty())
        subscribeToProducts()
    }

    private fun initSubscriptions() {
        subscribeFavorite()

        // flatMapCompletable runs cart changes concurrently. doOnError reports a failure, then
        // retry() resubscribes to the subject so later counter changes keep flowing; the failed
        // change is not repeated.
        subscriptions += subjectChangeCounter.flatMapCompletable { (product, oldValue, newValue, isDefective) ->
            interactor.changeProductToCart(
                product = product,
                oldValue = oldValue,
                newValue = newValue,
                isDefectiveAllow = isDefective,
                screen = screenName
            )
        }.doOnError {
            errorResolver.resolve(it)
        }.retry().subscribeBy(
            onError = {
                errorResolver.resolve(it)
            }
        )

        subscribeProductSubscription()

        // Only the first pack tap in each 300 ms window passes; taps at 0, 100 and 350 ms yield
        // the ones at 0 and 350.
        subscriptions += subjectProductPack.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = { (product, packCode) ->
                    interactor.updateProductPackState(product, packCode)
                }
            )

        subscriptions += interactor.getSortsObservable().subscribe({ sorts ->
            if (isSubcategoryOpened) {
                onRefresh()
            }
            invalidateSorts(sorts)
        }, {
            errorResolver.resolve(it)
        })

        // Paging starts only after subcategories load; if that load fails, no products appear
        // until a refresh.
        subscriptions += interactor.fetchSubcategories(initialParams.categoryId)
            .doOnSuccess(viewState::setSubcategories)
            .subscribe({
                productsDisposable?.dispose()
                subscribeToProducts()
            }, {
                errorResolver.resolve(it)
            })

        subscribeCartChange()
        subscribeToProductVisibility()
    }

    /**
     * Emissions wait 2000 ms of quiet before one report is sent; the collector runs in scope with
     * the shared handler until scope is cancelled.
     */
    private fun subscribeToProductVisibility() {
        _productVisibilityFlow
            .debounce(SHOW_PRODUCT_CARD_EVENT_DEBOUNCE)
            .onEach {
                // Onscreen cards are added and removed on Dispatchers.Default, so the set is taken,
                // marked as tracked and cleared in one step under its lock.
                val productsToTrack = synchronized(trackingProducts) {
                    trackingProducts.toSet().also { taken ->
                        trackedProductIds.addAll(taken.map { p -> p.id })
                        trackingProducts.clear()
                    }
                }
                // Events are tracked outside the lock, so onProductShow and onProductHide are not
                // blocked while analytics runs.
                productsToTrack.forEach {
                    tracker.track(ShowProductCardEvent(it, screenName))
                }
            }
            .launchIn(scope + coroutineExceptionHandler)
    }

    private fun subscribeFavorite() {
        // switchMapSingle drops the pending favorite request when a newer tap passes the throttle;
        // whether to add or remove depends on product.isFavorite at tap time.
        subscriptions += subjectFavorite.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .switchMapSingle { product ->
                val favoriteSingle = if (product.isFavorite) {
                    interactor.removeFromFavorites(product.id)
                } else {
                    interactor.addToFavorites(product.id, screenName)
                }
                favoriteSingle
            }
            .doOnError {
                errorResolver.resolve(it)
            }.retry().subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun subscribeCartChange() {
        // Cached carts are emitted first, so totals show before any cart change.
        subscriptions += interactor.getProductCartObservable()
            .startWith(interactor.getCartsFromCache().toObservable())
            .flatMapSingle { carts ->
                rxMaybe<Pair<Catalog?, List<ProductGroup>>>(Dispatchers.Main) {
                    // rxMaybe completes empty when there is no current catalog, and toSingle then
                    // pairs the carts with a null catalog.
                    interactor.getCurrentCatalog()?.let { it to carts }
                }.toSingle(null to carts)
            }
            .doOnSubscribe {
                // Delivery info is hidden and cleared on subscribe until the first cart emission
                // configures it.
                viewState.setDeliveryInfoLayoutVisibility(false)
                viewState.setDeliveryInfo(null, null)
            }
            .subscribe({ (catalog, carts) ->
                showTotalCost(carts)
                // Without a main cart group the delivery info is left as cleared above.
                carts.mainCartGroup?.let {
                    deliveryInfoUiDelegate.configureDeliveryInfoView(
                        catalog = catalog,
                        productGroup = it,
                        viewState = viewState,
                        deliverySlotInfo = it.deliverySlotInfo,
                        isEachProductDeliveredByParcel = carts.all { cart ->
                            cart.hasOnlyProductsDeliveredByParcel()
                        }
                    )
                }
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun showTotalCost(carts: List<ProductGroup>) {
        // Only available products count toward the total, yet any product shows the cart button;
        // available 100 and 50 with an unavailable 30 give 150 and a visible button.
        val products = carts.map { it.products }.flatten()
        val totalCost = products.filter { it.isAvailable }
            .fold(BigDecimal.valueOf(0)) { acc: BigDecimal, product: Product ->
                acc + product.totalCost
            }.toDouble()
        viewState.setTotalCost(totalCost)
        viewState.setCartButtonVisible(products.isNotEmpty())
    }

    /**
     * There is no retry here: an error ends this chain, so onError reports it and calls this
     * method again to build a new chain on the same subject.
     */
    private fun subscribeProductSubscription() {
        subscriptions += subjectProductSubscription
            .throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .flatMapCompletable {
                interactor.changeProductAvailabilitySubscription(
                    it,
                    screenName
                )
            }
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                    subscribeProductSubscription()
                }
            )
    }

    private fun subscribeToProducts() {
        // Each subscription gets its own MainScope for cachedIn, cancelled in doFinally when the
        // stream is disposed, completes or fails.
        val pagingScope = MainScope()
        productsDisposable = interactor.getProductsPagingDataObservable()
            .cachedIn(pagingScope)
            .doFinally { pagingScope.cancel() }
            .doOnComplete {
                // The swipe training is offered only after the paging stream completes.
                showTraining()
            }.subscribe({ productsData ->
                viewState.setProducts(productsData)
                if (isFirstShowProductList) {
                    val filters =
                        interactor.getFilters(initialParams.categoryId).filterNot { it is FilterItem.Category }
                    // categoryView is sent only when there are no non-category filters and no
                    // sorts; category_id is the first category filter's id, or null.
                    if (filters.isEmpty() && interactor.getSorts().isEmpty()) {
                        tracker.track(
                            eventName = "categoryView",
                            values = mapOf(
                                "category_id" to interactor.getFilters(initialParams.categoryId)
                                    .filterIsInstance<FilterItem.Category>()
                                    .firstOrNull()
                                    ?.id
                            )
                        )
                        isFirstShowProductList = false
                    }
                }
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
            .also { subscriptions += it }
    }

    private fun subscribeToStockUpdate() {
        stockUpdatedDisposable = interactor.getStockUpdatedObservable().subscribe({
            router.navigateToHome()
        }, {
            errorResolver.resolve(it)
        })
            .also { subscriptions += it }
    }

    private fun showTraining() {
        if (!wasTraining) viewState.showTraining(training)
    }

    private fun invalidateFilters(filters: List<FilterItem>) {
        // The category filter is ignored, so a category-only list counts as having no filters for
        // the empty view.
        isAnyFilterAvailable = filters.filterNot { it is FilterItem.Category }.isNotEmpty()
        isAnyAppliedFilters = filters.appliedCount() > 0
        viewState.setFilterBadge(filters.appliedCount())
    }

    private fun invalidateSorts(sorts: List<SortItem>) {
        isAnySortAvailable = sorts.isNotEmpty()
        // With no sorts only the availability flag changes; the sort views are left as they were.
        if (sorts.isEmpty()) return
        val appliedSort = sorts.firstOrNull { it.isApplied }
        isAnyAppliedSort = appliedSort != null && appliedSort.type != SortItem.SortType.DEFAULT
        // No applied sort enables the button, a default sort shows the default look, and any other
        // sort shows the non-default look and enables the button.
        if (appliedSort == null) {
            viewState.setSortButtonEnabled(true)
        } else if (appliedSort.type == SortItem.SortType.DEFAULT) {
            viewState.setDefaultSortView()
        } else {
            viewState.setNonDefaultSortView()
            viewState.setSortButtonEnabled(true)
        }
    }

    private inline fun launchSafeOnDefaultDispatcher(
        crossinline block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Launches into scope with coroutineExceptionHandler, then moves the block to
        // Dispatchers.Default.
        return scope.launchSafeOnDefaultDispatcher(scope, block)
    }

    private inline fun CoroutineScope.launchSafeOnDefaultDispatcher(
        launchScope: CoroutineScope,
        crossinline block: suspend CoroutineScope.() -> Unit
    ) = launchScope.launch(
        context = coroutineContext + launchScope.coroutineContext + coroutineExceptionHandler
    ) {
        withContext(Dispatchers.Default) { block() }
    }

    companion object {
        private const val FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "OpenLastProductResultForProductList"
        private const val FRAGMENT_RESULT_FILTERS_REQUEST_KEY =
            "FiltersResultForProductList"
        private const val FRAGMENT_RESULT_SORTS_REQUEST_KEY =
            "SortsResultForProductList"
        private const val FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "CartOpenLastProductResultForProductList"
        /**
         * Both values are in milliseconds: one throttle window for the click subjects and one
         * debounce for visibility reports.
         */
        private const val THROTTLE = 300L
        private const val SHOW_PRODUCT_CARD_EVENT_DEBOUNCE = 2000L
    }
}
