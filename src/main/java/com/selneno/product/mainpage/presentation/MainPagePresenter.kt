/*
 * Runs the main shopping page. It turns the interactor's catalog, address, authorization,
 * news-alert and product-change streams into view calls. Every user input passes through one
 * buffered action flow, which handleUserAction reads on the default dispatcher; that method may
 * lock the UI for a second before doAction routes the input to navigation or to interactor calls.
 * The first result of each fetch stream switches the page from Loading to Loaded and opens any
 * pending banner, and every result is cached in fetchResultFlow so restoreState can redraw the
 * page without fetching again. Catalog switching, banner opening and address selection work
 * together through pendingBanners, the UI lock and the progress indicator.
 */
package com.selneno.product.mainpage.presentation

import android.os.Bundle
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShowProductCardEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.params.TelmenoAddressRouterParams
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.Banner
import com.selneno.entities.BannerCatalogType
import com.selneno.entities.Catalog
import com.selneno.entities.address.Location
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.product.Product
import com.selneno.exceptions.CatalogNotFoundException
import com.selneno.exceptions.NotAllowedWithCurrentAddressException
import com.selneno.exceptions.NotAllowedWithCurrentPickupAddress
import com.selneno.formatters.CurrencyFormatter
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate
import com.selneno.product.core.presentation.IAnonymousHasNoAddressesPresenter
import com.selneno.product.core.presentation.IDeliveryInfoView
import com.selneno.product.main_page.R
import com.selneno.product.mainpage.presentation.extensions.getColorText
import com.selneno.product.mainpage.presentation.extensions.getIcon
import com.selneno.product.mainpage.presentation.format.OrderWidgetDeliveryDateFormatter
import com.selneno.product.mainpage.presentation.state.OrdersWidgetState
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import moxy.InjectViewState

/**
 * Scoped to a fragment. initSubscriptions runs only on the first attach, while attachView clears
 * filters, tracks the page view and restores state on every attach. The anonymous-without-address
 * callback from IAnonymousHasNoAddressesPresenter leads to the same address-creation screen as the
 * address click.
 */
@FragmentScope
@InjectViewState
class MainPagePresenter @Inject constructor(
    internal val interactor: MainPageInteractor,
    internal val stringResolver: StringResolver,
    private val tracker: Analytics,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
    private val orderWidgetDeliveryDateFormatter: OrderWidgetDeliveryDateFormatter,
    private val deliveryInfoUiDelegate: DeliveryInfoUiDelegate,
    internal val scope: CoroutineScope,
    @ScreenName override val screenName: String,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior
) : AbstractViperPresenter<IMainPageView, IMainPageRouter>(bottomNavigationBehaviour),
    IAnonymousHasNoAddressesPresenter {

    companion object {
        /**
         * Serves both as the Bundle key read in onFragmentResultOpenCategories and as the request
         * key passed when navigating, so the result listener and the navigation call must use the
         * same value.
         */
        const val FRAGMENT_RESULT_OPEN_CATEGORIES_REQUEST_KEY =
            "OpenCategoriesResultForMainPage"

        const val FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "OpenLastProductResultForMainPage"

        const val FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "CartOpenLastProductResultForMainPage"

        const val FRAGMENT_RESULT_FAVORITES_OPEN_LAST_PRODUCT_REQUEST_KEY =
            "OpenLastProductResultForMainPageFavorites"

        /**
         * Debounce window in milliseconds: visible products are reported only after two seconds
         * pass without any show or hide call.
         */
        private const val SHOW_PRODUCT_CARD_EVENT_DEBOUNCE = 2_000L
        /**
         * After an action that locks the UI, handleUserAction waits this long before unlocking, so
         * repeated taps within one second are ignored by canHandleUserAction.
         */
        private const val USER_ACTIONS_ENABLING_DELAY = 1_000L
    }

    /**
     * Product opened last from this page, kept so that onFragmentResultOpenLastProduct can reopen
     * it; null until onProductClick runs.
     */
    private var lastProductId: Int? = null
    /**
     * Job of the current product-change collection; subscribeToItemsChanges cancels and replaces
     * it, so only one fetch stream updates the page at a time.
     */
    private var observeProductsChangeJob: Job? = null

    /**
     * Shared by the launched coroutines so that uncaught errors are passed to errorResolver
     * instead of crashing the scope.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorResolver.resolve(throwable)
    }

    /**
     * Carries snapshots of the products waiting to be reported; it has no replay, so only values
     * emitted while the debounced collector runs are seen.
     */
    private val _productVisibilityFlow = MutableSharedFlow<Set<Product>>()
    internal val _effectFlow = MutableSharedFlow<Effect>()
    /**
     * Starts as Loading, which isUiLocked treats as locked, so most user actions are dropped until
     * the first fetch result arrives.
     */
    internal val _uiStateFlow = MutableStateFlow<UiState>(UiState.Loading())

    /**
     * With one buffer slot and DROP_OLDEST, emit never suspends. While the collector is busy, for
     * example during the one-second lock delay, only the newest waiting action is kept: three taps
     * during the delay leave just the third in the buffer.
     */
    private val _userActionFlow = MutableSharedFlow<UserAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Collected eagerly from the start, with an empty list as the initial value, so
     * catalogsFlow.value can be read at once. An empty list has no current catalog, which makes
     * openBanner and mapToOrdersWidgetState return early.
     */
    private val catalogsFlow = interactor.catalogsFlow.stateIn(
        scope + Dispatchers.Default + coroutineExceptionHandler,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * Starts as null until the interactor emits; getAddressString turns null into the
     * choose-address hint.
     */
    internal val currentAddressFlow = interactor.getCurrentAddressFlow().stateIn(
        scope + Dispatchers.Default + coroutineExceptionHandler,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Last product fetch result, which restoreState and onSetCatalogError replay through
     * onFetchResult to redraw the page.
     */
    internal val fetchResultFlow = MutableStateFlow<MainPageInteractor.FetchResult?>(null)
    /**
     * Banner whose opening stopped because the catalog switch failed; openBannerIfNeeded opens it
     * after the next first fetch result, and restoreState or address selection clears it.
     */
    private val pendingBanners = MutableStateFlow<Banner?>(null)

    /**
     * Products on screen that are not yet reported. It is guarded by synchronized on itself,
     * together with trackedProductIds.
     */
    private val trackingProducts = mutableSetOf<Product>()
    /**
     * IDs already reported, so each product is reported at most once for the life of this
     * presenter.
     */
    private val trackedProductIds = mutableSetOf<Int>()

    /**
     * A Loaded state carries its own lock flag, while Loading always counts as locked.
     */
    private fun isUiLocked(): Boolean {
        return when (val value = _uiStateFlow.value) {
            is UiState.Loaded -> value.isUiLocked
            is UiState.Loading -> true
        }
    }

    /**
     * Subscriptions are started once per presenter, and then the first load runs without fetching
     * catalogs.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initSubscriptions()
    }

    /**
     * Runs on every attach. restoreState redraws from cached catalogs and the last fetch result,
     * so a re-attached view gets its content back without a new fetch.
     */
    override fun attachView(view: IMainPageView) {
        super.attachView(view)
        interactor.clearFilters()
        tracker.track("homePageView")
        restoreState()
    }

    /**
     * Goes through the action flow like any other input; canHandleUserAction lets OnRetry through
     * even while the UI is locked.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onUserAction(UserAction.OnRetry())
    }

    override fun onCreateAddress() {
        navigateToCreateAddress()
    }

    /**
     * The emission happens in a coroutine on the default dispatcher, so this returns at once on
     * the calling thread.
     */
    fun onUserAction(userAction: UserAction) {
        launchSafeOnDefaultDispatcher {
            _userActionFlow.emit(userAction)
        }
    }

    /**
     * getBoolean yields false for a missing key, so nothing happens in that case. When the flag is
     * set, the categories screen is reopened with the same key so it can report again.
     */
    fun onFragmentResultOpenCategories(bundle: Bundle) {
        val isResultRecord = bundle.getBoolean(
            FRAGMENT_RESULT_OPEN_CATEGORIES_REQUEST_KEY
        )

        if (isResultRecord) {
            router {
                navigateToRootCategories(true, FRAGMENT_RESULT_OPEN_CATEGORIES_REQUEST_KEY)
            }
        }
    }

    /**
     * Does nothing unless a product was opened from this page since the presenter was created.
     */
    fun onFragmentResultOpenLastProduct(bundle: Bundle) {
        val isResultRecord = bundle.getBoolean(
            FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY
        )

        if (isResultRecord) {
             lastProductId?.let { productId ->
                 router {
                     navigateToProductDetails(productId, requestKey = FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY, prevScreenName = screenName)
                 }
             }
        }
    }

    fun onFragmentResultCartOpenLastProduct(bundle: Bundle) {
        // getInt returns 0 for a missing key, and takeIf maps 0 to null, so a result without an ID
        // leaves the cart closed.
        val lastOpenedProductId = bundle
            .getInt("LastOpenedProductIdFromBottomsheet")
            .takeIf { it != 0 }

        if (lastOpenedProductId != null) {
            router {
                navigateToCart(
                    force = false,
                    requestKey = FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY,
                    lastProductId = lastOpenedProductId
                )
            }
        }
    }

    /**
     * Handles ID 0 the same way as the cart result: a missing ID means favorites are not opened.
     */
    fun onFragmentResultFavoritesOpenLastProduct(bundle: Bundle) {
        val lastOpenedProductId = bundle
            .getInt("LastOpenedProductIdFromBottomsheet")
            .takeIf { it != 0 }
        if (lastOpenedProductId != null) {
            navigateToFavorites(lastOpenedProductId)
        }
    }

    /**
     * Already reported products are ignored. Otherwise the product is added and a copy of the
     * pending set is emitted, and each emission restarts the debounce window.
     */
    fun onProductShow(product: Product) {
        launchSafeOnDefaultDispatcher {
            // The copy is made under the lock, so the emitted set cannot change while another
            // thread is adding or removing products.
            val products = synchronized(trackingProducts) {
                if (!trackedProductIds.contains(product.id)) {
                    trackingProducts += product
                    trackingProducts.toSet()
                } else null
            }
            if (products != null) {
                _productVisibilityFlow.emit(products)
            }
        }
    }

    /**
     * Hiding a product inside the window removes it, so it is never reported. For example, a
     * product shown at 0 s and hidden at 1 s, with no other calls, leaves the set empty when the
     * window ends at 3 s, and no event is sent.
     */
    fun onProductHide(product: Product) {
        launchSafeOnDefaultDispatcher {
            val products = synchronized(trackingProducts) {
                if (!trackedProductIds.contains(product.id)) {
                    trackingProducts -= product
                    trackingProducts.toSet()
                } else null
            }
            if (products != null) {
                _productVisibilityFlow.emit(products)
            }
        }
    }

    /**
     * retry comes last, after the collectors that show its effects and results have been launched.
     */
    private fun initSubscriptions() {
        subscribeToUiState()
        subscribeToCatalogs()
        subscribeToIsAuthorized()
        subscribeToCurrentAddress()
        subscribeToNewsAlerts()
        subscribeToUserActions()
        subscribeToEffect()
        subscribeToProductVisibility()

        retry(false)
    }

    /**
     * Routes each action type to its handler. A new action type also needs a decision in
     * canHandleUserAction and isUiLockNeeded.
     */
    private fun doAction(userAction: UserAction) {
        when (userAction) {
            is UserAction.OnAddressClick -> onOpenCurrentAddress(userAction)
            is UserAction.OnBannerClick -> onBannerClick(userAction)
            is UserAction.OnChangeCounter -> onChangeCounter(userAction)
            is UserAction.OnFavoriteClick -> onFavoriteClick(userAction)
            is UserAction.OnNewsClose -> onNewsClose(userAction)
            is UserAction.OnOpenCart -> onOpenCart(userAction)
            is UserAction.OnOpenCatalog -> onOpenCategories(userAction)
            is UserAction.OnOpenFavorites -> onFavoritesClick(userAction)
            is UserAction.OnOpenProduct -> onProductClick(userAction)
            is UserAction.OnSelectCatalog -> onCatalogSelected(userAction)
            is UserAction.OnOpenSearch -> onOpenSearch(userAction)
            is UserAction.OnUserClick -> onUserClick(userAction)
            is UserAction.OnOrderClick -> onOrderClick(userAction)
            is UserAction.OnUrlClick -> onUrlClick(userAction)
            is UserAction.OnRetry -> onRetry(userAction)
            is UserAction.OnRefresh -> onRefresh(userAction)
            is UserAction.OnSubscribeClick -> onProductSubscribeClick(userAction)
            is UserAction.OnOpenDeliveryAddressesForSelection -> onOpenDeliveryAddressesForSelection(
                userAction
            )
            is UserAction.OnOpenPickupPointsForSelection -> onOpenPickupPointsForSelection(
                userAction
            )
            is UserAction.OnStayInCurrentCatalog -> onStayInCurrentCatalog(userAction)
            is UserAction.OnAddressSelected -> onAddressSelected(userAction)
        }
    }

    /**
     * A null address restores the page from cached state. Any pending banner is dropped in both
     * cases.
     */
    private fun onAddressSelected(userAction: UserAction.OnAddressSelected) {
        if (userAction.address == null) {
            restoreState()
        }
        clearPendingBanner()
    }

    /**
     * Redraws from cache and drops the pending banner, without switching catalog.
     */
    private fun onStayInCurrentCatalog(userAction: UserAction.OnStayInCurrentCatalog) {
        restoreState()
    }

    /**
     * Opens the address list of the first non-current catalog, the same as the delivery variant
     * below.
     */
    private fun onOpenPickupPointsForSelection(userAction: UserAction.OnOpenPickupPointsForSelection) {
        openAddressesForAnotherCatalog()
    }

    private fun onOpenDeliveryAddressesForSelection(userAction: UserAction.OnOpenDeliveryAddressesForSelection) {
        openAddressesForAnotherCatalog()
    }

    /**
     * Refreshing also fetches catalogs and passes isRefresh, so the progress indicator is not
     * shown.
     */
    private fun onRefresh(userAction: UserAction.OnRefresh) {
        subscribeToItemsChanges(isRefresh = true, isNeedCatalogsFetching = true)
    }

    /**
     * Unlike the first load in initSubscriptions, a retry fetches catalogs again.
     */
    private fun onRetry(userAction: UserAction.OnRetry) {
        retry(true)
    }

    /**
     * An anonymous user whose current catalog has no pickup is sent to address creation; everyone
     * else gets the address list. No current catalog counts as pickup not being available.
     */
    private fun onOpenCurrentAddress(userAction: UserAction.OnAddressClick) {
        launchSafeOnDefaultDispatcher {
            val isPickupAvailable = catalogsFlow.value
                .firstOrNull { catalog -> catalog.isCurrent }
                ?.isPickupAvailable
                ?: false

            if (!interactor.isUserAuthorized() && !isPickupAvailable) {
                navigateToCreateAddress()
            } else {
                router { navigateToDeliveryAddressList() }
            }
        }
    }

    private fun onFavoritesClick(userAction: UserAction.OnOpenFavorites) {
        navigateToFavorites(null)
    }

    /**
     * Stored so that the product-details result can reopen the same product through
     * onFragmentResultOpenLastProduct.
     */
    private fun onProductClick(userAction: UserAction.OnOpenProduct) {
        val productId = userAction.product.id
        lastProductId = productId
        router {
            navigateToProductDetails(productId, requestKey = FRAGMENT_RESULT_OPEN_LAST_PRODUCT_REQUEST_KEY, prevScreenName = screenName)
        }
    }

    /**
     * The Rx disposable is added to subscriptions; errors go to errorResolver with its default
     * presentation.
     */
    private fun onFavoriteClick(userAction: UserAction.OnFavoriteClick) {
        subscriptions += interactor
            .onFavoriteChange(
                product = userAction.product,
                screenName = screenName
            ).subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    /**
     * run gives the action's fields, so screenName has to be qualified with the presenter.
     */
    private fun onChangeCounter(userAction: UserAction.OnChangeCounter) {
        userAction.run {
            subscriptions += interactor
                .onChangeCounter(
                    product = product,
                    oldValue = oldValue,
                    newValue = newValue,
                    screen = this@MainPagePresenter.screenName
                ).subscribeBy(
                    onError = {
                        errorResolver.resolve(it)
                    }
                )
        }
    }

    private fun onProductSubscribeClick(userAction: UserAction.OnSubscribeClick) {
        subscriptions += interactor.onSubscribeChange(userAction.product, screenName)
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun onBannerClick(userAction: UserAction.OnBannerClick) {
        launchSafeOnDefaultDispatcher {
            openBanner(userAction.banner)
        }
    }

    /**
     * Errors from marking the alert as read are shown as a snackbar.
     */
    private fun onNewsClose(userAction: UserAction.OnNewsClose) {
        subscriptions += interactor
            .markNewsAlertsAsRead(userAction.newsId)
            .subscribeBy(onError = {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    internal fun setProgressVisible(isVisible: Boolean) {
        // The view is touched on the main thread, as in showFetchResult.
        scope.launch(Dispatchers.Main.immediate + coroutineExceptionHandler) {
            viewState?.setProgressVisible(isVisible)
        }
    }

    /**
     * Nothing happens if the index is out of range or points at the current catalog. For example,
     * index 1 in a two-item list where the second catalog is current is ignored.
     */
    private fun onCatalogSelected(userAction: UserAction.OnSelectCatalog) {
        launchSafeOnDefaultDispatcher {
            catalogsFlow.value.getOrNull(userAction.catalogIndex)
                ?.takeIf { !it.isCurrent }
                ?.let { setCatalog(it) }
        }
    }

    /**
     * Each state, including Loading, is pushed to the view; as a StateFlow it conflates, so the
     * view may receive only the latest of several quick changes.
     */
    private fun subscribeToUiState() {
        _uiStateFlow
            .onEach { uiState ->
                viewState?.setUiState(uiState)
            }
            .launchIn(scope + coroutineExceptionHandler)
    }

    /**
     * Effects are not replayed, so any effect emitted before this collector starts is lost.
     */
    private fun subscribeToEffect() {
        _effectFlow
            .onEach { effect ->
                viewState?.onEffect(effect)
            }
            .launchIn(scope + coroutineExceptionHandler)
    }

    /**
     * After two quiet seconds, the pending set is taken under the lock, its IDs are marked as
     * tracked and the set is cleared. Then one event per product is sent outside the lock. The
     * debounced value itself is ignored because the set is read again.
     */
    private fun subscribeToProductVisibility() {
        _productVisibilityFlow
            .debounce(SHOW_PRODUCT_CARD_EVENT_DEBOUNCE)
            .onEach { _ ->
                val reported = synchronized(trackingProducts) {
                    trackingProducts.toList().also { current ->
                        trackedProductIds += current.map { it.id }
                        trackingProducts.clear()
                    }
                }
                reported.forEach {
                    tracker.track(
                        ShowProductCardEvent(
                            product = it,
                            screen = screenName
                        )
                    )
                }
            }
            .launchIn(scope + coroutineExceptionHandler)
    }

    /**
     * Actions are handled one at a time, in order. Because handleUserAction includes the lock
     * delay, the collector stays busy for that time, and the buffer's drop-oldest rule applies.
     */
    private fun subscribeToUserActions() {
        launchSafeOnDefaultDispatcher {
            _userActionFlow.collect { handleUserAction(it) }
        }
    }

    private fun subscribeToCatalogs() {
        catalogsFlow
            .onEach { invalidateCatalogs(it) }
            .flowOn(Dispatchers.Default)
            .launchIn(scope + coroutineExceptionHandler)
    }

    /**
     * The current catalog type is read before switching to the main thread; if no catalog is
     * current, the type is null and setThemeOverlayAndShopLogo falls back to the default theme.
     */
    internal suspend fun invalidateCatalogs(catalogs: List<Catalog>) {
        val currentCatalogType = catalogs.firstOrNull { it.isCurrent }?.type

        withContext(Dispatchers.Main.immediate) {
            // The lock flag is passed along so the catalog selector can reflect whether input is
            // currently ignored.
            viewState?.setCatalogs(catalogs, isUiLocked())
            setThemeOverlayAndShopLogo(currentCatalogType)
        }
    }

    /**
     * Cancelling the old job also cancels its shared flow and its first-result child, so results
     * from an older stream cannot overwrite the page.
     */
    private fun subscribeToItemsChanges(isRefresh: Boolean, isNeedCatalogsFetching: Boolean) {
        observeProductsChangeJob?.cancel()
        observeProductsChangeJob =
            launchSafeOnDefaultDispatcher {
                // Shared inside the job with replay 1 and a lazy start. Upstream starts with the
                // first subscriber, and both collectors below read the same upstream. The replay
                // makes sure the first result also reaches whichever collector subscribes later.
                // Errors go to errorResolver and end the stream.
                val sharedFetchResults =
                    interactor
                        .productsChangesObservable(isNeedCatalogsFetching)
                        .onStart {
                            if (!isRefresh) {
                                setProgressVisible(true)
                            }
                        }
                        .catch { errorResolver.resolve(it) }
                        .shareIn(this, SharingStarted.Lazily, replay = 1)
                sharedFetchResults
                    .take(1)
                    .onEach {
                        // Only the first result of each stream leaves Loading and unlocks the UI,
                        // which also re-enables actions blocked by canHandleUserAction.
                        _uiStateFlow.value = UiState.Loaded(isUiLocked = false)
                        openBannerIfNeeded()
                    }
                    .launchIn(this)

                // Each result is cached before it is drawn, so restoreState always has the most
                // recent one.
                sharedFetchResults.collectLatest { result ->
                    fetchResultFlow.value = result
                    onFetchResult(result)
                }
            }
    }


    /**
     * Draws a result on the main thread. When a cart group is present, the view is cast to
     * IDeliveryInfoView, so the view implementation must also implement that interface.
     */
    internal fun onFetchResult(result: MainPageInteractor.FetchResult) {
        scope.launch(Dispatchers.Main.immediate + coroutineExceptionHandler) {
            viewState?.apply {
                setToolbarVisible(true)
                setOrdersWidgetState(mapToOrdersWidgetState(result.widgetOrders))
                showProductsAndBanners(result.items)
                setTotalCost(result.totalAmount)
                setCartButtonVisible(result.hasProductsInCart)
                result.cartGroup?.let { cartGroup ->
                    deliveryInfoUiDelegate.configureDeliveryInfoView(
                        result.catalog,
                        cartGroup,
                        viewState as IDeliveryInfoView,
                        deliverySlotInfo = result.deliverySlotInfo,
                        isEachProductDeliveredByParcel = result.isEachProductDeliveredByParcel
                    )
                }
            }
        }
    }

    /**
     * firstOrNull on the catalog state flow yields its current value. If there is no current
     * catalog, a hidden, empty widget is returned.
     */
    internal suspend fun mapToOrdersWidgetState(widgetOrders: List<BaseOrder>): OrdersWidgetState {
        val currentCatalogType = (catalogsFlow.firstOrNull() ?: return OrdersWidgetState(
            emptyList(),
            false
        ))
            .firstOrNull { it.isCurrent }
            ?.type
            ?: return OrdersWidgetState(
                emptyList(),
                false
            )
        // Each order becomes one item: the icon depends on the current catalog type, the title
        // inserts the formatted order price, and the time comes from getTime.
        val orderItems = widgetOrders.map { order ->
            OrdersWidgetState.Item(
                id = order.id,
                iconRes = order.status.getIcon(currentCatalogType),
                title = String.format(
                    stringResolver.getString(R.string.order_item_title),
                    currencyFormatter.format(order.orderPrice)
                ),
                text = order.status.label,
                time = order.getTime(),
                textColor = order.status.getColorText()
            )
        }
        // The widget is visible only when there is at least one order.
        return OrdersWidgetState(
            items = orderItems,
            isVisible = orderItems.isNotEmpty()
        )
    }

    // Without a formatted delivery date, the fallback time is shown only for orders in delivery
    private fun BaseOrder.getTime(): String? =
        orderWidgetDeliveryDateFormatter(this)
            ?: (expectedDeliveryAt?.let {
                // An expected delivery time wins over the slot title; deliverySlotTitle is used
                // only when expectedDeliveryAt is null.
                String.format(
                    stringResolver.getString(R.string.order_item_time),
                    dateFormatter.format(it, DateFormatter.Pattern.HH_mm)
                )
            } ?: deliverySlotTitle).takeIf { status is OrderStatus.Delivery }

    /**
     * Called from setCatalog inside the main-thread block, so cart and delivery info stay hidden
     * while the catalog changes.
     */
    internal fun hideCartFabAndDeliveryInfoLayout() {
        viewState?.apply {
            setCartButtonVisible(false)
            setDeliveryInfoLayoutVisibility(false)
            setDeliveryInfo(null, null)
        }
    }

    /**
     * The toolbar is reconfigured with the authorization flag each time the Rx source emits.
     */
    private fun subscribeToIsAuthorized() {
        interactor.isAuthorizedObservable()
            .asFlow()
            .flowOn(Dispatchers.Default)
            .onEach { viewState?.configureToolbar(it) }
            .launchIn(scope + coroutineExceptionHandler)
    }

    private suspend fun observeRetry(): Job = coroutineScope {
        launchSafeOnDefaultDispatcher(this) {

        }
    }

    /**
     * distinctUntilChanged skips redraws when different address objects format to the same text;
     * the view is updated on the main dispatcher.
     */
    private fun subscribeToCurrentAddress() {
        currentAddressFlow
            .map { it.getAddressString() }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .onEach { viewState?.setCurrentAddressText(it) }
            .launchIn(scope + Dispatchers.Main + coroutineExceptionHandler)
    }

    /**
     * flowOn(Main) moves the upstream Rx subscription onto the main thread; onEach then calls the
     * view in the scope's own context.
     */
    private fun subscribeToNewsAlerts() {
        interactor.newsAlertsObservable()
            .asFlow()
            .flowOn(Dispatchers.Main)
            .onEach { viewState?.showMainPageNotifications(it) }
            .launchIn(scope + coroutineExceptionHandler)
    }

    /**
     * Known errors are handled here and returned as a failure: a missing catalog redraws the old
     * state, an address conflict is shown as an effect, and a pickup conflict opens the address
     * list. Any other error restores state and is rethrown from onFailure, outside runCatching, so
     * it reaches the caller's coroutine and the exception handler.
     */
    private suspend fun setCatalog(selectedCatalog: Catalog): Result<List<Catalog>> =
        runCatching {
            // Toolbar, cart button and delivery info are hidden and progress is shown before the
            // interactor call.
            withContext(Dispatchers.Main.immediate) {
                viewState?.setToolbarVisible(false)
                hideCartFabAndDeliveryInfoLayout()
                setProgressVisible(true)
            }
            interactor.setCurrentCatalog(selectedCatalog)
        }.onFailure { error ->
            when (error) {
                is CatalogNotFoundException -> onSetCatalogError(selectedCatalog)
                is NotAllowedWithCurrentAddressException -> _effectFlow.emit(
                    Effect.ShowNotAllowedWithCurrentAddressError(
                        error.message,
                        error.title,
                        error.description
                    )
                )
                is NotAllowedWithCurrentPickupAddress -> openAddressesForAnotherCatalog()
                else -> {
                    // The page is restored first, so the rethrown error does not leave the toolbar
                    // and cart hidden.
                    restoreState()
                    throw error
                }
            }
        }

    /**
     * Redraws catalogs and the cached fetch result and hides progress, so the page returns to the
     * catalog that was current before the switch.
     */
    private fun onSetCatalogError(selectedCatalog: Catalog) {
        launchSafeOnDefaultDispatcher {
            invalidateCatalogs(catalogsFlow.value)
            fetchResultFlow.value?.let { onFetchResult(it) }
            setProgressVisible(false)
        }
    }

    /**
     * Actions not allowed while locked are dropped without any trace. Locking actions keep the UI
     * locked for at least USER_ACTIONS_ENABLING_DELAY after doAction returns. releaseUi runs for
     * every handled action, and has no effect during Loading.
     */
    internal suspend fun handleUserAction(userAction: UserAction) {
        if (!canHandleUserAction(userAction)) {
            return
        }

        val isUiLockNeeded = isUiLockNeeded(userAction)

        if (isUiLockNeeded) {
            lockUi()
        }

        doAction(userAction)

        if (isUiLockNeeded) {
            delay(USER_ACTIONS_ENABLING_DELAY)
        }

        releaseUi()
    }

    /**
     * These actions pass even while the UI is locked, because they are the ways out of a retry or
     * catalog-switch prompt.
     */
    private fun canHandleUserAction(userAction: UserAction) =
        userAction is UserAction.OnRetry ||
                userAction is UserAction.OnOpenPickupPointsForSelection ||
                userAction is UserAction.OnOpenDeliveryAddressesForSelection ||
                userAction is UserAction.OnStayInCurrentCatalog ||
                userAction is UserAction.OnAddressSelected ||
                !isUiLocked()

    private fun lockUi() {
        setIsUiLocked(true)
    }

    private fun releaseUi() {
        setIsUiLocked(false)
    }

    /**
     * In Loading, the function returns without assigning, so locking or unlocking never turns
     * Loading into Loaded. For example, a lock requested during the first load leaves the state as
     * Loading.
     */
    private fun setIsUiLocked(isLocked: Boolean) {
        _uiStateFlow.value = when (val currentUiState = _uiStateFlow.value) {
            is UiState.Loaded -> currentUiState.copy(isUiLocked = isLocked)
            is UiState.Loading -> return
        }
    }

    /**
     * Navigation and catalog-switch actions lock the UI; counter, favorite, subscription and other
     * in-page actions do not.
     */
    private fun isUiLockNeeded(userAction: UserAction) =
        userAction is UserAction.OnAddressClick ||
                userAction is UserAction.OnBannerClick ||
                userAction is UserAction.OnOpenFavorites ||
                userAction is UserAction.OnOpenCart ||
                userAction is UserAction.OnOpenCatalog ||
                userAction is UserAction.OnOpenSearch ||
                userAction is UserAction.OnOpenProduct ||
                userAction is UserAction.OnSelectCatalog ||
                userAction is UserAction.OnUserClick


    /**
     * FOOD gets its own overlay and logo; any other type, or null, gets the default pair.
     */
    private fun setThemeOverlayAndShopLogo(catalogType: Catalog.Type?) {
        when (catalogType) {
            Catalog.Type.FOOD -> {
                viewState?.setThemeOverlay(R.style.ColorThemeDarkKitchenOverlay)
                viewState?.setShopLogo(R.drawable.ic_toolbar_home_logo_dark_kitchen)
            }
            else -> {
                viewState?.setThemeOverlay(R.style.ColorThemeTelmenoDefaultOverlay)
                viewState?.setShopLogo(R.drawable.ic_toolbar_home_logo_telmeno)
            }
        }
    }

    /**
     * Called on the first result of each fetch stream, so a banner stored after a failed catalog
     * switch is tried again once data has loaded.
     */
    internal suspend fun openBannerIfNeeded() {
        pendingBanners.firstOrNull()?.let { banner ->
            openBanner(banner)
        }

        clearPendingBanner()
    }

    private fun clearPendingBanner() {
        pendingBanners.value = null
    }

    /**
     * Modals are hidden before the product stream is restarted; the progress indicator is shown
     * because isRefresh is false.
     */
    internal fun retry(isNeedCatalogsFetching: Boolean) {
        launchSafeOnDefaultDispatcher {
            _effectFlow.emit(Effect.HideModals())
            subscribeToItemsChanges(
                isRefresh = false,
                isNeedCatalogsFetching
            )
        }
    }

    /**
     * Returns without showing progress if no catalog is current. A banner that belongs to the
     * other catalog switches catalog first; if the switch fails, the banner is stored as pending
     * and nothing is opened.
     */
    private suspend fun openBanner(banner: Banner) {
        val catalogs = catalogsFlow.value
        val currentCatalogType = catalogs.firstOrNull { it.isCurrent }?.type ?: return

        setProgressVisible(true)

        // An External banner linking to "/" or to the food catalog pattern selects a catalog
        // rather than opening a link.
        val isIndexLink = banner is Banner.External && banner.externalLink == "/"
        val isFoodCatalogLink = banner is Banner.External &&
                banner.externalLink == stringResolver.getString(R.string.food_catalog_pattern)

        // The banner belongs to the other catalog, so that catalog is selected before opening it
        val openFoodCatalog =
            (banner.catalogType == BannerCatalogType.FOOD && banner !is Banner.External || isFoodCatalogLink) &&
                    currentCatalogType == Catalog.Type.PRODUCTS

        // Mirrors the food case. For example, with FOOD current, a Category banner of type PRODUCT
        // switches to the PRODUCTS catalog and then opens the category list.
        val openProductsCatalog =
            (banner.catalogType == BannerCatalogType.PRODUCT && banner !is Banner.External || isIndexLink) &&
                    currentCatalogType == Catalog.Type.FOOD

        // If the target catalog is missing from the list, progress is hidden and the banner is
        // dropped.
        if (openFoodCatalog) {
            val anotherCatalog = catalogs.firstOrNull { it.type == Catalog.Type.FOOD } ?: run {
                setProgressVisible(false)
                return
            }

            // On failure, return skips navigation; the progress and page state are then left to
            // the error handling in setCatalog.
            setCatalog(anotherCatalog).onFailure {
                pendingBanners.value = banner
                return
            }
        } else if (openProductsCatalog) {
            val anotherCatalog = catalogs.firstOrNull { it.type == Catalog.Type.PRODUCTS } ?: run {
                setProgressVisible(false)
                return
            }

            setCatalog(anotherCatalog).onFailure {
                pendingBanners.value = banner
                return
            }
        }

        // Banner types other than these three cause no navigation.
        when (banner) {
            is Banner.Category -> router { navigateToProductList(categoryId = banner.categoryId, title = banner.title) }
            is Banner.Product -> router { navigateToProductDetails(banner.productId, prevScreenName = screenName) }
            is Banner.External -> {
                // Catalog-selecting links have already been handled by the catalog switch, so only
                // other links are opened externally.
                if (!isIndexLink && !isFoodCatalogLink) {
                    router { navigateToOpenWith(banner.externalLink) }
                }
            }
            else -> Unit
        }

        // When a catalog switch was started, progress is left visible here.
        if (!openFoodCatalog && !openProductsCatalog) {
            setProgressVisible(false)
        }
    }

    /**
     * Picks the first non-current catalog: PRODUCTS opens delivery addresses and FOOD opens pickup
     * points, in selection mode for that catalog. If every catalog is current or the list is
     * empty, nothing happens.
     */
    private fun openAddressesForAnotherCatalog() {
        launchSafeOnDefaultDispatcher {
            val anotherCatalog = catalogsFlow.value.firstOrNull { !it.isCurrent } ?: return@launchSafeOnDefaultDispatcher

            val addressType = when (anotherCatalog.type) {
                Catalog.Type.PRODUCTS -> TelmenoAddressRouterParams.ScreenType.AddressType.DELIVERY
                Catalog.Type.FOOD -> TelmenoAddressRouterParams.ScreenType.AddressType.PICKUP
            }

            val screenType = TelmenoAddressRouterParams.ScreenType.Single(
                addressType
            )

            router {
                navigateToDeliveryAddressList(
                    TelmenoAddressRouterParams(screenType = screenType, catalogId = anotherCatalog.id, isForSelection = true)
                )
            }
        }
    }

    /**
     * Redraws purely from cached values (catalogs, last fetch result), hides progress and drops
     * any pending banner, without making a network call.
     */
    private fun restoreState() {
        launchSafeOnDefaultDispatcher {
            invalidateCatalogs(catalogsFlow.value)
            fetchResultFlow.value?.let { onFetchResult(it) }
            setProgressVisible(false)
            clearPendingBanner()
        }
    }

    /**
     * Navigation always runs on the main dispatcher in the presenter scope, and router is read
     * only when the block runs.
     */
    private fun router(block: IMainPageRouter.() -> Unit) {
        scope.launch(Dispatchers.Main) { router.block() }
    }

    private fun launchSafeOnDefaultDispatcher(block: suspend CoroutineScope.() -> Unit) =
        launchSafeOnDefaultDispatcher(scope, block)

    /**
     * The contexts are merged so that elements of the passed scope, including its Job, override
     * the presenter scope's, and the exception handler is added last. The body then runs on
     * Dispatchers.Default.
     */
    internal fun launchSafeOnDefaultDispatcher(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) =
        scope.launch(
            this.scope.coroutineContext + scope.coroutineContext + coroutineExceptionHandler
        ) {
            withContext(Dispatchers.Default) {
                block()
            }
        }

    /**
     * Prefers the formatted street and house when both are non-blank, then shortAddress, then
     * street. A null address, or empty text at the end, gives the choose-address hint. For
     * example, a blank house with a shortAddress present yields the shortAddress.
     */
    internal fun Address?.getAddressString(): String =
        (this?.details
            ?.let { it.house to it.shortStreet }
            ?.let { (house, street) ->
                if (!house.isNullOrBlank() && !street.isNullOrBlank()) {
                    String.format(stringResolver.getString(R.string.address_formatter), street, house)
                } else null
            }
            ?: this?.shortAddress
            ?: this?.street
            ?: "")
            .ifEmpty { stringResolver.getString(R.string.hint_choose_address) }

    /**
     * A location is returned only when both coordinates are present; otherwise the result is null.
     */
    internal fun Address?.getLocation(): Location? {
        val latitude = this?.geoLat.takeIf { latitude -> latitude != null }
        val longitude = this?.geoLon.takeIf { longitude -> longitude != null }
        return if (latitude != null && longitude != null) Location(latitude, longitude) else null
    }

    private fun onOpenCategories(userAction: UserAction.OnOpenCatalog) {
        router {
            navigateToRootCategories(true, FRAGMENT_RESULT_OPEN_CATEGORIES_REQUEST_KEY)
        }
    }

    private fun onOpenSearch(userAction: UserAction.OnOpenSearch) {
        router { navigateToSearchHints() }
    }

    /**
     * The user screen is opened with force, and the availability flag is the negation of the
     * interactor's not-available check.
     */
    private fun onUserClick(userAction: UserAction.OnUserClick) {
        router { navigateToUser(isForce = true, isKdvIdAvailable = !interactor.isKdvIdIsNotAvailable()) }
    }

    /**
     * Unlike the bottom-sheet result path, no last product ID is passed here.
     */
    private fun onOpenCart(userAction: UserAction.OnOpenCart) {
        router {
            navigateToCart(
                force = false,
                requestKey = FRAGMENT_RESULT_CART_OPEN_LAST_PRODUCT_REQUEST_KEY
            )
        }
    }

    private fun onUrlClick(userAction: UserAction.OnUrlClick) {
        router {
            navigateToOpenWith(userAction.url)
        }
    }

    private fun onOrderClick(userAction: UserAction.OnOrderClick) {
        router {
            navigateToOrder(userAction.orderId)
        }
    }

    /**
     * The guest location comes from the current address and is null when either coordinate is
     * missing.
     */
    private fun navigateToCreateAddress() {
        router {
            navigateToCreateAddress(false, false, true, guestAddressLocation = currentAddressFlow.value.getLocation())
        }
    }

    /**
     * A null productId opens favorites without pointing at a product; a non-null one comes from
     * the favorites bottom-sheet result.
     */
    private fun navigateToFavorites(productId: Int? = null) {
        router {
            navigateToFavorites(
                force = false,
                requestKey =
                FRAGMENT_RESULT_FAVORITES_OPEN_LAST_PRODUCT_REQUEST_KEY,
                lastProductId = productId
            )
        }
    }
}
