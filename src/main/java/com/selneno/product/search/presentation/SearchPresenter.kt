/*
 * Drives the product search screen: it turns view events into interactor calls and pushes paged
 * products, cart totals, delivery info, sort state and errors back to the view. Taps for
 * favorites, cart counts, availability subscriptions and packs go into Rx subjects, which
 * initSubscriptions wires to the interactor once, on first attach. The product list is a paged
 * stream that onRefresh, sort results and filter results dispose and start again, while the
 * stock-update subscription lives only while a view is attached. Product impressions gather in a
 * lock-guarded set on Dispatchers.Default and are reported in one batch after a two-second pause.
 * Results from other screens come back under request keys made per instance with hashCode.
 */
package com.selneno.product.search.presentation

import android.os.Build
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
import com.selneno.entities.ProductCountChangedEvent
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.SortItem
import com.selneno.entities.Catalog
import com.selneno.entities.ext.mainCartGroup
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate
import com.selneno.product.core.presentation.IAnonymousHasNoAddressesPresenter
import com.selneno.product.core.presentation.IDeliveryInfoView
import com.selneno.product.search.SearchScreen
import com.selneno.training.ITrainingManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.withContext

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class SearchPresenter @Inject constructor(
    private val interactor: SearchInteractor,
    private val initialParams: SearchScreen.SearchInitialParams,
    private val trainingManager: ITrainingManager,
    private val tracker: Analytics,
    private val loadStateHandler: LoadStateHandler,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    private val stringResolver: StringResolver,
    private val deliveryInfoUiDelegate: DeliveryInfoUiDelegate,
    private val scope: CoroutineScope,
    @ScreenName override val screenName: String
) : AbstractViperPresenter<ISearchView, ISearchRouter>(bottomNavigationBehaviour),
    IDefectiveProductPresenter, IAnonymousHasNoAddressesPresenter, AnalyticsSource {

    override val isScreenEventTrackingEnabled: Boolean = false

    companion object {
        /**
         * Milliseconds for throttleFirst on the favorite, pack and availability-subscription taps:
         * only the first tap in each 300 ms window passes.
         */
        private const val THROTTLE = 300L

        private const val FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "OpenLastProductResultForSearch"
        private const val FRAGMENT_RESULT_SORTS_REQUEST_KEY =
            "SortsResultForSearch"
        private const val FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "CartOpenLastProductResultForSearch"
        /**
         * Unlike the other keys, this one is public and gets no hashCode suffix, so onFiltersClick
         * sends the same key from every instance.
         */
        const val FRAGMENT_RESULT_FILTERS_REQUEST_KEY =
            "FiltersResultForSearch"

        /**
         * Milliseconds with no new show or hide emit before the pending impressions are reported.
         */
        private const val SHOW_PRODUCT_CARD_EVENT_DEBOUNCE = 2000L
    }

    override val searchTerm: String = initialParams.query
    /**
     * Set when a product is opened, so onFragmentResultOpenLastProduct can open the same product
     * again.
     */
    private var lastProductId: Int? = null
    /**
     * Set by a load-state error; the next attachView clears it and reloads the list.
     */
    private var hasError = false
    /**
     * Last item count reported by the view; kept when onChangeLoadState gets no count, and it
     * decides whether a load error fills the screen.
     */
    private var currentItemCount: Int = 0
    /**
     * The live paging subscription, disposed before each new one so only one stream feeds the
     * view.
     */
    private var productsDisposable: Disposable? = null
    /**
     * Created in attachView and disposed in detachView, so stock updates only navigate while a
     * view is attached.
     */
    private var stockUpdatedDisposable: Disposable? = null

    // Coroutine failures are reported to the user on the main thread
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // May run on the Default thread where the coroutine failed, so it hops to Main before
            // touching the view.
            override fun handleException(context: CoroutineContext, throwable: Throwable) {
                scope.launch(Dispatchers.Main) {
                    errorResolver.resolve(throwable, BehaviorViewType.VIEW)
                }
            }
        }

    /**
     * PublishSubjects give items only to current subscribers, so taps before initSubscriptions
     * runs are dropped.
     */
    private val subjectFavorite: Subject<Product> = PublishSubject.create()
    private val subjectChangeCounter: Subject<ProductCountChangedEvent> = PublishSubject.create()
    private val subjectProductSubscription: Subject<Product> = PublishSubject.create()
    private val subjectProductPack: Subject<Pair<Product, String>> = PublishSubject.create()
    /**
     * Each emit carries the same mutable trackingProducts set. The collector takes whatever the
     * set holds when the debounce fires, under the set's lock.
     */
    private val _productVisibilityFlow = MutableSharedFlow<Set<Product>>()

    private val training: ITrainingManager.Training = ITrainingManager.Training.FAVORITES_SWIPE

    /**
     * A getter, so the training manager is asked again on each read.
     */
    private val wasTraining get() = trainingManager.wasTraining(training)

    /**
     * Products on screen whose impression has not been reported yet. Show and hide calls change it
     * on Dispatchers.Default, so it and trackedProductIds are used only under its lock.
     */
    private val trackingProducts = mutableSetOf<Product>()
    /**
     * Ids already reported; nothing in this class clears it, so each product is reported at most
     * once per presenter.
     */
    private val trackedProductIds = mutableSetOf<Int>()
    private var currentQuery = ""

    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible { isProgressVisible ->
            viewState.setProgressVisible(isProgressVisible)
        }
        onEmptyViewVisible { isEmptyViewVisible ->
            viewState.setEmptyViewVisible(isEmptyViewVisible)
            viewState.setCartButtonLayoutVisibility(!isEmptyViewVisible)
        }
        onError { throwable ->
            hasError = true
            // With items already on screen the error only sets hasError; the full-view error
            // appears only on an empty list.
            if (currentItemCount == 0) errorResolver.resolve(throwable, BehaviorViewType.VIEW)
        }
    }
    /**
     * The hashCode suffix makes the key differ per instance, e.g. hash 12345 gives
     * "OpenLastProductResultForSearch12345", so two search screens don't take each other's
     * results.
     */
    val openLastProductRequestKey = FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY + hashCode()
    val sortsRequestKey = FRAGMENT_RESULT_SORTS_REQUEST_KEY + hashCode()
    val cartLastProductRequestKey =
        FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY + hashCode()

    override var source: String = ""

    /**
     * Runs once per presenter, so the subjects are subscribed only once however often the view
     * comes back.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        currentQuery = initialParams.query
        viewState.setQueryValue(currentQuery)
        initSubscriptions()
    }

    override fun attachView(view: ISearchView) {
        super.attachView(view)
        // detachView disposed the previous stock subscription, so each attach starts a new one.
        subscribeToStockUpdate()
        if (hasError) {
            hasError = false
            // Reloads a list that failed while the view was away or on screen.
            onRefresh()
        }
    }

    override fun detachView(view: ISearchView?) {
        super.detachView(view)

        stockUpdatedDisposable?.dispose()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    override fun onBackPressed() {
        // Disposes every Rx subscription this presenter holds before leaving.
        subscriptions.dispose()
        super.onBackPressed()
    }

    /**
     * The message depends on whether any of the product's categories is defective; product and
     * count go with the dialog so acceptance can resend the change.
     */
    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(
            stringResolver.getString(
                if (product.categories.any { it.isDefective }) {
                    R.string.text_agree_with_rules_for_defective_product_in_defective_category
                } else {
                    R.string.text_agree_with_rules_for_defective_product
                }
            ), product, count
        )
    }

    override fun onCreateAddress() {
        router.navigateToCreateAddress(false, false, true)
    }

    private fun onRefresh() {
        productsDisposable?.dispose()
        // Clears the list first so old items don't stay on screen while the new stream loads.
        viewState.setProducts(PagingData.empty())
        subscribeToProducts()
    }

    /**
     * Clears filters and the query text but starts no reload and doesn't call setCurrentSearch.
     */
    fun onResetQuery() {
        interactor.clearFilters()
        currentQuery = ""
        viewState.setQueryValue(currentQuery)
        viewState.setFocusOnSearchEditText()
    }

    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int? = null) {
        // Null keeps the previous count: a call with 20 and then one with null both pass 20 to the
        // handler.
        itemCount?.let {
            currentItemCount = itemCount
        }
        loadStateHandler.handle(combinedLoadStates, currentItemCount, loadStateHandlerListener)
    }

    fun onProductClick(product: Product) {
        lastProductId = product.id
        val requestKey = openLastProductRequestKey
        // Not null here, since it was assigned on the line above.
        router.navigateToProductDetails(lastProductId!!, false, requestKey, prevScreenName = screenName)
    }

    fun onFavoriteClick(product: Product) {
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product, oldValue.toDouble(), newValue.toDouble()
            )
        )
    }

    fun onProductSubscribeClick(product: Product) {
        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        subjectProductPack.onNext(Pair(product, packCode))
    }

    fun onProductShow(product: Product) {
        launchSafeOnDefaultDispatcher {
            // The check and the add happen under one lock, so a flush running at the same moment
            // can't report this product twice.
            val pending = synchronized(trackingProducts) {
                (!trackedProductIds.contains(product.id)).also { if (it) trackingProducts.add(product) }
            }
            if (pending) {
                // Emits the shared set itself; each emit restarts the debounce timer.
                _productVisibilityFlow.emit(trackingProducts)
            }
        }
    }

    /**
     * Removing a product before the debounce fires keeps it out of the report: shown and hidden
     * within two seconds means no event.
     */
    fun onProductHide(product: Product) {
        launchSafeOnDefaultDispatcher {
            val pending = synchronized(trackingProducts) {
                (!trackedProductIds.contains(product.id)).also { if (it) trackingProducts.remove(product) }
            }
            if (pending) {
                _productVisibilityFlow.emit(trackingProducts)
            }
        }
    }

    fun dialSupportNumber() {
        subscriptions += interactor.getHotLineNumber()
            .subscribe({ phoneNumber ->
                router.navigateToDialer(phoneNumber)
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Old value is the product's current quantity, and the trailing true marks the
        // defective-product rules as accepted.
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product, product.quantity, count, true
            )
        )
    }

    fun onCartClick() {
        router.navigateToCart(
            force = false,
            requestKey = cartLastProductRequestKey
        )
    }

    fun onSortClick() {
        router.navigateToSorts(sortsRequestKey, interactor.getSorts())
    }

    /**
     * E.g. an applied DEFAULT sort plus an unapplied price sort gives NotSelected; an applied
     * non-default sort gives Selected; an empty list gives Hidden.
     */
    private fun getSortState(sorts: List<SortItem>): SortState {
        return if (sorts.any { it.isApplied && it.type != SortItem.SortType.DEFAULT }) {
            SortState.Selected
        } else if (sorts.isNotEmpty()) {
            SortState.NotSelected
        } else {
            SortState.Hidden
        }
    }

    fun onFragmentResultSorts(bundle: Bundle) {
        val requestKey = sortsRequestKey
        // API 33 and later use the typed getParcelable; a thrown error or a missing value gives
        // null, and then neither sort nor list changes.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    requestKey,
                    SortItem::class.java
                )
            } else {
                bundle.getParcelable<SortItem>(requestKey)
            }
        }.getOrNull()
            ?.let { selectedSort ->
                interactor.changeSort(selectedSort, screenName)
                onRefresh()
            }
    }

    /**
     * Any new query drops the filters and sorts chosen for the old one.
     */
    fun onChangeSearchQuery(value: String) {
        currentQuery = value
        interactor.clearFilters()
        interactor.resetSorts(screenName)
        interactor.setCurrentSearch(value)
    }

    fun onFiltersClick() {
        router.navigateToFilters(
            categoryId = Int.MIN_VALUE,
            requestKey = FRAGMENT_RESULT_FILTERS_REQUEST_KEY, currentQuery
        )
    }

    fun onFragmentResultOpenLastProduct(bundle: Bundle) {
        // Reopens only when the result flag is true and a product was opened before.
        if (bundle.getBoolean(openLastProductRequestKey)) {
            lastProductId?.let {
                val requestKey = openLastProductRequestKey
                router.navigateToProductDetails(
                    productId = it,
                    requestKey = requestKey,
                    prevScreenName = screenName
                )
            }
        }
    }

    fun onFragmentResultCartOpenLastProduct(bundle: Bundle) {
        // getInt gives 0 for a missing key, so 0 is taken as no product.
        bundle.getInt("LastOpenedProductIdFromBottomsheet")
            .takeIf { it != 0 }?.let {
                router.navigateToCart(
                    force = false,
                    requestKey = cartLastProductRequestKey,
                    lastProductId = it
                )
            }
    }

    private fun initSubscriptions() {
        // switchMapSingle drops a pending favorite request when a newer tap passes the throttle;
        // the toggle follows the product's isFavorite at tap time.
        subscriptions += subjectFavorite.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                if (it.isFavorite) {
                    interactor.removeFromFavorites(it.id)
                } else {
                    interactor.addToFavorites(it.id, screenName)
                }
            }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(onError = {
                errorResolver.resolve(it)
            })

        // Not throttled: every count change goes to the interactor, and flatMapCompletable runs
        // them concurrently.
        subscriptions += subjectChangeCounter
            .flatMapCompletable { (product, oldValue, newValue, isDefectiveProductConfirmed) ->
                interactor.changeProductToCart(
                    product,
                    oldValue,
                    newValue,
                    isDefectiveProductConfirmed,
                    screenName
                )
            }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(onError = {
                errorResolver.resolve(it)
            })

        subscribeProductSubscription()

        subscriptions += subjectProductPack.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                interactor.updateProductPackState(
                    it.first,
                    it.second
                )
            })

        subscribeToProductVisibility()

        subscribeCartChange()
        subscribeToProducts()
        subscribeToSorts()
    }

    @OptIn(FlowPreview::class)
    private fun subscribeToProductVisibility() {
        _productVisibilityFlow
            .debounce(SHOW_PRODUCT_CARD_EVENT_DEBOUNCE)
            .onEach {
                // Moves the pending products into the reported ids in one step, under the lock the
                // show and hide calls take, so later calls ignore those products.
                val products = synchronized(trackingProducts) {
                    // Copies the set before clearing it so tracking runs outside the lock.
                    trackingProducts.toList().also { taken ->
                        trackedProductIds.addAll(taken.map { product -> product.id })
                        trackingProducts.clear()
                    }
                }
                for (product in products) {
                    tracker.track(
                        ShowProductCardEvent(product, screenName)
                    )
                }
            }
            .launchIn(scope + coroutineExceptionHandler)
    }

    private fun subscribeToSorts() {
        subscriptions += interactor.getSortsObservable()
            .map { getSortState(it) }
            .startWith(SortState.Hidden)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.setSortsState(it)
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun subscribeCartChange() {
        val catalogObservable = interactor.getProductCartObservable()
            .startWith(interactor.getCartsFromCache().toObservable())
            .doOnSubscribe {
                viewState.run {
                    setDeliveryInfoLayoutVisibility(false)
                    setDeliveryInfo(null, null)
                }
            }
            .flatMapSingle {
                // Without a current catalog the groups are still passed on
                rxMaybe<Pair<Catalog?, List<ProductGroup>>>(Dispatchers.Main) {
                    interactor.getCurrentCatalog()?.let { catalog -> Pair(catalog, it) }
                }.toSingle(Pair(null, it))
            }

        subscriptions += catalogObservable.subscribe({ (catalog, productGroup) ->
            showTotalCost(productGroup)
            // Delivery info is set only when a main cart group exists; the last argument is true
            // only if every group has only parcel-delivered products.
            productGroup.mainCartGroup?.let { cartGroup ->
                deliveryInfoUiDelegate.configureDeliveryInfoView(
                    catalog,
                    cartGroup,
                    viewState as IDeliveryInfoView,
                    cartGroup.deliverySlotInfo,
                    productGroup.all { it.hasOnlyProductsDeliveredByParcel() }
                )
            }
        }, {
            errorResolver.resolve(it)
        })
    }

    /**
     * Sums totalCost over all products of all groups, e.g. 100.50 and 49.50 give 150.0 with the
     * cart button shown; no products give 0.0 and hide it.
     */
    private fun showTotalCost(productGroup: List<ProductGroup>) {
        val resultList = productGroup
            .flatMap { it.products }
        var totalCost = BigDecimal.valueOf(0)
        resultList.forEach {
            totalCost = totalCost.add(it.totalCost)
        }
        viewState.setTotalCost(totalCost.toDouble())
        viewState.setCartButtonVisible(resultList.isNotEmpty())
    }

    /**
     * flatMapCompletable ends the chain on error, so the error handler subscribes again and adds a
     * new subscription.
     */
    private fun subscribeProductSubscription() {
        subscriptions += subjectProductSubscription.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .flatMapCompletable {
                interactor.changeProductAvailabilitySubscription(it, screenName)
            }.subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                    subscribeProductSubscription()
                }
            )
    }

    private fun subscribeToProducts() {
        // A fresh MainScope per subscription holds the cachedIn cache; doFinally cancels it on
        // dispose, completion or error.
        val pagingScope = MainScope()
        val observable = interactor.getProductsPagingDataObservable()
            .cachedIn(pagingScope)
            .doFinally { pagingScope.cancel() }
            .doOnComplete {
                // Training is offered only when the paging stream completes and has not been shown
                // before.
                showTraining()
            }

        val disposable = observable.subscribe({
            viewState.setProducts(it)
        }, {
            errorResolver.resolve(it, BehaviorViewType.VIEW)
        })

        // Added to subscriptions for bulk disposal and kept apart so onRefresh and filter changes
        // can dispose just this stream.
        subscriptions += disposable
        productsDisposable = disposable
    }

    private fun subscribeToStockUpdate() {
        val observable = interactor.getStockUpdatedObservable()

        val disposable = observable
            .subscribe({
                // Any stock update leaves search for the home screen.
                router.navigateToHome()
            }, {
                errorResolver.resolve(it)
            })

        subscriptions += disposable
        stockUpdatedDisposable = disposable
    }

    private fun showTraining() {
        if (!wasTraining) {
            viewState.showTraining(training)
        }
    }

    fun onPageUpdated() {
        viewState.setFilterButtonVisible(interactor.getFiltersCount() > 0)
        viewState.setFilterButtonSelected(interactor.getAppliedFiltersCount() > 0)
    }

    fun onChangeFilters(requestKey: String, bundle: Bundle) {
        // Reloads only when the result flag is true; unlike onRefresh it keeps the old items until
        // new data arrives.
        if (bundle.getBoolean(requestKey, false)) {
            productsDisposable?.dispose()
            subscribeToProducts()
        }
    }

    private fun launchSafeOnDefaultDispatcher(
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchSafeOnDefaultDispatcher(scope, block)

    /**
     * The scope, the receiver's context and the handler are added in that order, so later elements
     * replace earlier keys and the handler always wins; the block then runs on
     * Dispatchers.Default.
     */
    private fun launchSafeOnDefaultDispatcher(
        receiver: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job = receiver.launch(scope.coroutineContext + receiver.coroutineContext + coroutineExceptionHandler) {
        withContext(Dispatchers.Default) {
            block()
        }
    }

}
