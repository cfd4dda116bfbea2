/*
 * Drives the main screen. It starts up, loads data, shows news alerts and routes navigation
 * requests to the router and the view. Startup runs through onFirstViewAttach and checkUpdates;
 * online, the view then calls checkUpdateComplete, which sets up the country, checks features and
 * calls fetchData. The load result leads to the address clarification check, then the phone
 * confirmation check, then the default tab and news alerts. Most Rx subscriptions go into the
 * shared subscriptions container. lastFailedRequest records the last failing step so
 * onRetryRequestClick can run it again, and tab selection is handed to the injected TabHandler
 * set.
 */
package com.selneno.general.presentation.main

import com.selneno.core.di.qualifiers.coroutine.ActivityCoroutineScope
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.CustomerType
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.NewsAlerts
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.MotivateConfirmPhoneManager
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.di.qualifiers.DeepLinkCheck
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.di.qualifiers.NavbarMenuId
import com.selneno.general.domain.managers.BackgroundErrorsManager
import com.selneno.general.presentation.main.badge.ProfileBadgeHandler
import com.selneno.storages.UserStorage

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subscribers.DisposableSubscriber

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import moxy.InjectViewState

import com.selneno.navigation.INavigateToAuthRequired

/**
 * The base presenter gets a bottom navigation behaviour built as non-fullscreen with the
 * ON_FIRST_VIEW_ATTACH callback. isDeepLink, navbarMenuId and defaultTabId are Providers that are
 * read with get() at each use, not captured once.
 */
@ActivityScope
@InjectViewState
open class MainPresenter @Inject constructor(
        private val interactor: MainInteractor,
        private val activeSession: ActiveSession,
        @DeepLinkCheck private val isDeepLink: Provider<Boolean>,
        private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
        private val userStorage: UserStorage,
        private val addressClarificationSelection: Selection<Boolean>,
        private val backgroundErrorsManager: BackgroundErrorsManager,
        private val featuresManager: FeaturesManager,
        private val profileBadgeHandler: Lazy<ProfileBadgeHandler>,
        private val tabHandlers: Set<@JvmSuppressWildcards TabHandler>,
        @NavbarMenuId private val navbarMenuId: Provider<Int?>,
        @DefaultTabId private val defaultTabId: Provider<Int?>,
        private val permissionRequest: PermissionRequest,
        @ActivityCoroutineScope private val activityScope: CoroutineScope
) : AbstractViperPresenter<IMainView, IGeneralRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(false)
        .setCallback(BottomNavigationHandler.MoxyCallback.ON_FIRST_VIEW_ATTACH)
        .build()), IMainPresenter {

    /**
     * Held so the selection callbacks in checkAddressClarificationRequired can dispose their own
     * subscription after the first emission or error; it is also added to subscriptions.
     */
    private var subscriptionAddressClarification: Disposable? = null
    /**
     * Kept outside subscriptions because the country-change handler clears that container; since
     * this disposable is not in it, the clear does not end the subscription that triggered it. It
     * is disposed in onDestroy.
     */
    private var changeCountrySubscription: Disposable? = null
    /**
     * At most one news subscriber is reused at a time; subscribeToNews creates a new one only when
     * this is null or disposed, and onShowNextNewsAlert pulls the next alert through it.
     */
    private var newsSubscriber: NewsSubscriber? = null

    /**
     * Checked for each keyboard event in subscribeToKeyboardObservable, so visibility changes
     * reach the view only while this is true.
     */
    var isObserveToKeyboard = false
    /**
     * Set by a country change; the next fetchData call then skips fetching once and resets the
     * flag to false.
     */
    private var isQuietMode = false
    /**
     * When true, onAfterSplash selects the profile tab instead of the default tab and clears the
     * flag, so it takes effect only once.
     */
    private var navigateToProfileAfterChangeCountry = false
    /**
     * Last navbar menu id that resetMenu handed to the view; null until the first reset with a
     * non-null provider value.
     */
    private var currentNavbarMenuId: Int? = null
    /**
     * Set by processAfterCheckFeatures. checkFeatures subscribes the long-lived listeners only
     * while this is false, so repeated feature checks, for example from onSessionExpired, do not
     * duplicate them.
     */
    private var isListenersSubscribed = false

    /**
     * Starts as FETCH_CART, so a retry before any recorded failure fetches the cart.
     */
    private var lastFailedRequest: LastFailedRequest =
            LastFailedRequest.FETCH_CART

    /**
     * Built with the CoroutineExceptionHandler key and this presenter, then added to activityScope
     * in observeCurrentCatalog, so failures of that flow go to errorResolver as a VIEW error.
     */
    private val coroutineExceptionHandler =
            MainPresenterExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * The catalog observation starts at construction, before a view attaches; the view and router
     * are used only when a later catalog change arrives.
     */
    init {
        observeCurrentCatalog()
    }

    private fun observeCurrentCatalog() {
        // Example: current ids arriving as 5, 5, 7 become 5, 7 after distinctUntilChanged, and
        // drop leaves only 7, so sheets close and home opens once. flowOn moves the id extraction,
        // distinct and drop to Dispatchers.Default, while onEach runs in the context of
        // activityScope.
        CurrentCatalogIdFlow(interactor.getCatalogsFlow())
                .distinctUntilChanged()
                // skip the initial catalog, react only to later changes
                .drop(1)
                .flowOn(Dispatchers.Default)
                .onEach {
                    viewState.closeAllSheets()
                    router.navigateToHome(true)
                }
                .launchIn(activityScope + coroutineExceptionHandler)
    }

    override val hasTracking = false

    /**
     * Runs only for the first view. It starts the update or offline path before requesting the
     * notification permission and subscribing to warning dialogs.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        checkUpdates()

        // The permission result is ignored; only an error is handled.
        permissionRequest(Permission.Notifications)
                .subscribeBy(
                        onError = { errorResolver.resolve(it) }
                )
                .also { subscriptions += it }

        interactor.getWarningDialogObservable()
                .subscribe(
                        {
                            // Each Triple from the interactor holds the title, message and button
                            // resources.
                            viewState.showWarningDialog(it.first, it.second, it.third)
                        },
                        { errorResolver.resolve(it) }
                )
                .also { subscriptions += it }
    }

    /**
     * Sheets close at once, but the splash is hidden and the expired screen opened only after the
     * feature check succeeds. If that check fails, lastFailedRequest becomes CHECK_FEATURES, and a
     * retry then runs fetchData instead of this navigation.
     */
    override fun onSessionExpired() {
        viewState.closeAllSheets()
        checkFeatures {
            hideSplash()
            router.navigateToSessionExpired()
        }
    }

    /**
     * Passes true only when the stored user's customer type is PRIVATE_CUSTOMER; a missing user or
     * type gives false.
     */
    override fun onAddressClarificationRequired() {
        val customerType = userStorage.get()?.toCustomer()?.customerType
        viewState.showStoreClarificationDialog(
                customerType == CustomerType.PRIVATE_CUSTOMER
        )
    }

    /**
     * For a deep link, the catalog tab can first be reset to the root categories. The category id
     * is then checked against the fetched categories, and an unknown id goes home instead. Without
     * a deep link, the product list opens directly with false as the second argument, while the
     * deep-link path passes true.
     */
    override fun navigateToCategory(id: Int, needCategoriesNavigation: Boolean) {
        // Read once so that both deep-link checks below use the same value.
        val isDeepLink = isDeepLink.get()
        if (isDeepLink && needCategoriesNavigation) {
            viewState.setSelectedItemWithoutTransition(R.id.action_catalog)
            router.navigateToRootCategories(true)
        }

        if (isDeepLink) {
            interactor.getCategories()
                    .subscribe(
                            { categories ->
                                if (categories.any { it.id == id })
                                    // Example: with id 12 among the categories, the product list
                                    // opens with the CATALOG section filtered by
                                    // FilterItem.Category(12).
                                    router.navigateToProductList(Filter(
                                            section = Filter.Section.CATALOG,
                                            items = listOf(FilterItem.Category(id))
                                    ), true)
                                else {
                                    router.navigateToHome()
                                }
                            },
                            { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
                    )
                    .also { subscriptions += it }
        } else {
            router.navigateToProductList(
                    Filter(
                            section = Filter.Section.CATALOG,
                            items = listOf(FilterItem.Category(id))
                    ),
                    false
            )
        }
    }

    private fun subscribeToKeyboardObservable() {
        // keyboardObservable comes from the base presenter; the filter reads isObserveToKeyboard
        // at each event, not at subscribe time.
        subscriptions += keyboardObservable
                .filter { isObserveToKeyboard }
                .subscribeBy(
                        onError = { errorResolver.resolve(it) },
                        onNext = { viewState.onChangeKeyboardVisibility(it) }
                )
    }

    override fun showServiceUnavailableView() {
        // The splash is hidden before navigating so the service-unavailable screen is not covered
        // by it; showUpgradeRequiredView uses the same order.
        viewState.setVisibleSplash(false)
        router.navigateToServiceUnavailable()
    }

    override fun showUpgradeRequiredView() {
        viewState.setVisibleSplash(false)
        router.navigateToUpgrade()
    }

    override fun onAuthRequiredForAddProductToCart() {
        // Also used by onShowCart when the user is a guest.
        router.navigateToAuthRequired(INavigateToAuthRequired.Action.ADD_TO_CART)
    }

    override fun onAuthRequiredForAddToFavorites() {
        router.navigateToAuthRequired(INavigateToAuthRequired.Action.ADD_TO_FAVORITES)
    }

    override fun onAuthRequiredToProductSubscription() {
        router.navigateToAuthRequired(INavigateToAuthRequired.Action.SUBSCRIBE_TO_PRODUCT)
    }

    override fun showAuthRequiredForOrdersDialog() {
        router.navigateToAuthRequired(INavigateToAuthRequired.Action.SHOW_ORDERS)
    }

    override fun onAddressRequired() {
        router.navigateToAddressRequired()
    }

    override fun onDownloadInvoice(orderId: Int, toBeRoot: Boolean, lastNavigationIndex: Int) {
        // Passes null where onOrderDetailsClick passes an order number.
        router.navigateToOrderGroup(orderId, null, toBeRoot, lastNavigationIndex)
    }

    /**
     * doOnSubscribe swaps the general progress for the confirmation progress dialog. doOnTerminate
     * reverses that before either subscriber callback runs. On success, the general progress shown
     * by doOnTerminate is hidden again before the success screen opens.
     */
    private fun sentEmailVerificationHash(hash: String) {
        interactor
                .sendEmailVerificationHash(hash)
                .doOnSubscribe {
                    viewState.hideProgress()
                    viewState.showProgressConfirmedDialog()
                }
                .doOnTerminate {
                    viewState.showProgress()
                    viewState.hideProgressConfirmedDialog()
                }
                .subscribe(
                        {
                            viewState.hideProgress()
                            router.navigateToSuccessEmail()
                        },
                        {
                            // The invoke operator stores the hash on the enum constant;
                            // onRetryRequestClick casts it back to String to resend it.
                            lastFailedRequest = LastFailedRequest.EMAIL_CONFIRM(hash)
                            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                        }
                )
                .also {
                    subscriptions += it
                }
    }

    private fun subscribeToCartCountEvents() {
        // Counter updates are moved to the main thread before they reach the view.
        interactor.getCartProductsCountObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { viewState.updateCartCounter(it) }
                )
                .also { subscriptions += it }
    }

    private fun subscribeToWarningBadgeChanges() {
        // The Lazy handler is created on the first get() here. Each emission wraps a nullable
        // color: a value shows the warning badge in that color and null hides it.
        subscriptions += profileBadgeHandler.get()
                .colorObservable
                .subscribe(
                        {
                            val color = it.value
                            if (color != null)
                                viewState.showWarningBadge(color)
                            else
                                viewState.hideWarningBadge()
                        },
                        { errorResolver.resolve(it) }
                )
    }

    override fun onDestroy() {
        // The news subscriber and the country-change subscription are disposed here before base
        // teardown; the country-change one is not in subscriptions.
        newsSubscriber?.dispose()
        changeCountrySubscription?.dispose()
        super.onDestroy()
    }

    private fun subscribeToLocaleUpdate() {
        // A sign-in refreshes the locale on an IO thread; the view is updated on the main thread
        interactor.getLocaleUpdateObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { viewState.updateAppLocale(it) },
                { errorResolver.resolve(it) }
        ).also { subscriptions += it }
    }

    private fun subscribeToStock() {
        // The 1 s debounce merges bursts into one resetTabs. For example, stock events at 0, 400
        // and 900 ms give a single reset about 1 s after the last one, near 1900 ms.
        subscriptions += interactor.getStockObservable()
                .debounce(STOCK_CHECK_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            viewState.resetTabs()
                        },
                        {
                            errorResolver.resolve(it)
                        }
                )
    }

    private fun changeCountrySubscription() {
        // On a country change, clearing subscriptions disposes every listener and pending request,
        // including the news subscriber. Quiet mode makes the next fetchData skip loading.
        // processAfterCheckFeatures is then called directly to subscribe again, without the
        // isListenersSubscribed check, which stays true.
        interactor.changeCountrySubscription()
                .subscribe({
                    subscriptions.clear()
                    isQuietMode = true

                    processAfterCheckFeatures()
                }, {
                    errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR)
                })
                .also { changeCountrySubscription = it }
    }

    /**
     * On success, the long-lived listeners are subscribed first if they have not been yet, then
     * the optional callback runs. On failure the callback is skipped and CHECK_FEATURES is
     * recorded for retry.
     */
    private fun checkFeatures(
            callback: (() -> Unit)? = null
    ) {
        featuresManager
                .check()
                .setupSchedulers()
                .subscribe(
                        {
                            if (!isListenersSubscribed) processAfterCheckFeatures()

                            callback?.invoke()
                        },
                        {
                            lastFailedRequest = LastFailedRequest.CHECK_FEATURES
                            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                        }
                )
                .also { subscriptions += it }
    }

    private fun processAfterCheckFeatures() {
        // The flag is set first, so a feature check finishing later does not call this again.
        isListenersSubscribed = true
        subscribeToKeyboardObservable()
        subscribeToLocaleUpdate()
        // Called after the locale subscription is in place, so the subscription exists before the
        // refresh is requested.
        interactor.refreshLocale()
        subscribeOnBackgroundErrors()
        subscribeToCartCountEvents()
        subscribeToWarningBadgeChanges()
        subscribeToOrderAcceptedEvent()
        subscribeToStock()
        interactor.getNews()
    }


    /**
     * Offline, the view's update check is skipped: the menu is reset, data fetched, the splash
     * finished and the listeners subscribed without a feature check. Online, the flow continues
     * when the view calls checkUpdateComplete. A REMOTE_CONFIG_INIT retry also comes back here.
     */
    private fun checkUpdates() {
        if (activeSession.isOffline) {
            resetMenu()
            fetchData()
            onAfterSplash()
            processAfterCheckFeatures()
        } else
            viewState.checkUpdate()
    }

    /**
     * Quiet mode consumes one call without fetching. Otherwise an authorized session loads address
     * and cart, and any other session loads address and stock state.
     */
    private fun fetchData() {
        if (isQuietMode) {
            isQuietMode = false
        } else if (activeSession.isAuthorized()) {
            fetchAddressAndCart()
        } else {
            fetchAddressAndStocksState()
        }
    }

    override fun resetMenu() {
        // With no menu id nothing is reset. The view re-inflates the menu and keeps the navigation
        // shown; the activity checks the selected item again afterwards.
        navbarMenuId.get()?.let {
            // Both branches reset the view with the provider's id; only a new id is stored.
            // Example: stored 10 and provider 12 stores 12 and resets with 12, while provider 10
            // resets with 10 and leaves 10 stored.
            if (currentNavbarMenuId == null || it != currentNavbarMenuId) {
                currentNavbarMenuId = it
                viewState.resetMenu(it)
            } else
                viewState.resetMenu(it)
        }
    }

    /**
     * Called by the view after its update check. Country setup must finish before the
     * country-change subscription starts and features are checked, and data is fetched only after
     * the features pass. A failure records REMOTE_CONFIG_INIT, whose retry restarts from
     * checkUpdates.
     */
    fun checkUpdateComplete() {
        interactor.countryInitialCompletable()
                .subscribe({
                    changeCountrySubscription()

                    checkFeatures {
                        fetchData()
                    }
                }, {
                    lastFailedRequest = LastFailedRequest.REMOTE_CONFIG_INIT
                    errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR)
                })
                .also {
                    subscriptions += it
                }
    }

    /**
     * Reached only from a FETCH_STOCKS retry. fetchAddressAndStocksState also records FETCH_STOCKS
     * on failure, so its retry reloads only the stocks.
     */
    private fun fetchStocks() {
        interactor.fetchStocks().subscribe(
                {
                    // In guest mode or an authorized session, the deep link or categories are
                    // shown. Otherwise checkAddressClarificationRequired takes its first branch,
                    // because neither condition holds, and selects the profile tab.
                    // fetchAddressAndStocksState, fetchCart and fetchAddressAndCart end the same
                    // way.
                    if (interactor.isGuestMode() || activeSession.isAuthorized())
                        viewState.showDeepLinkOrCategories()
                    else
                        checkAddressClarificationRequired()

                },
                {
                    lastFailedRequest = LastFailedRequest.FETCH_STOCKS
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
        ).also {
            subscriptions += it
        }
    }

    private fun fetchAddressAndStocksState() {
        interactor.fetchAddressAndStocksState().subscribe(
                {
                    if (interactor.isGuestMode() || activeSession.isAuthorized())
                        viewState.showDeepLinkOrCategories()
                    else
                        checkAddressClarificationRequired()
                },
                {
                    lastFailedRequest = LastFailedRequest.FETCH_STOCKS
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
        ).also {
            subscriptions += it
        }
    }

    /**
     * Reached only from a FETCH_CART retry; fetchAddressAndCart also records FETCH_CART, so its
     * retry reloads only the cart.
     */
    private fun fetchCart() {
        interactor.fetchCart().subscribe(
                {
                    if (interactor.isGuestMode() || activeSession.isAuthorized())
                        viewState.showDeepLinkOrCategories()
                    else
                        checkAddressClarificationRequired()
                },
                {
                    lastFailedRequest = LastFailedRequest.FETCH_CART
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
        ).also {
            subscriptions += it
        }
    }

    private fun fetchAddressAndCart() {
        interactor.fetchAddressAndCartState().subscribe(
                {
                    if (interactor.isGuestMode() || activeSession.isAuthorized())
                        viewState.showDeepLinkOrCategories()
                    else
                        checkAddressClarificationRequired()
                },
                {
                    lastFailedRequest = LastFailedRequest.FETCH_CART
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
        ).also {
            subscriptions += it
        }
    }

    /**
     * A session that is neither guest mode nor authorized gets news, the profile tab and a hidden
     * splash. Otherwise, when clarification is required and the stored customer type is missing or
     * private, the splash is hidden and the clarification screen opens. The phone check then waits
     * for the selection. Every other case goes straight to checkPhoneValidAndNavigate.
     */
    fun checkAddressClarificationRequired() {
        if (!interactor.isGuestMode() && !activeSession.isAuthorized()) {
            subscribeToNews()
            viewState.setSelectedTab(R.id.action_profile, true)
            viewState.setVisibleSplash(false)
        } else {
            if (interactor.getAddressClarificationRequired()) {
                val customerType = userStorage.get()?.toCustomer()?.customerType
                // Storage is read again only when the first read gave a type; because customerType
                // == null short-circuits below, this value matters only for a non-null type.
                val userCustomerType = if (customerType != null)
                    userStorage.get()?.toCustomer()?.customerType
                else
                    null
                if (customerType == null || userCustomerType == CustomerType.PRIVATE_CUSTOMER) {
                    // The emitted Boolean is ignored; any emission clears the clarification flag,
                    // runs the phone check and disposes this subscription, so only the first
                    // selection acts.
                    subscriptionAddressClarification =
                            addressClarificationSelection
                                    .subscribe(
                                            {
                                                interactor.setAddressClarificationRequired(false)
                                                checkPhoneValidAndNavigate()
                                                subscriptionAddressClarification?.dispose()
                                            },
                                            {
                                                subscriptionAddressClarification?.dispose()
                                                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                                            }
                                    )?.also {
                                        subscriptions += it
                                    }
                    hideSplash()
                    router.navigateToClarificationRequired(true, true)
                } else checkPhoneValidAndNavigate()
            } else checkPhoneValidAndNavigate()
        }
    }

    fun onOrderDetailsClick(orderGroupId: Int, orderNumber: String) {
        // Opens the order group as root with the cart tab as the navigation index.
        router.navigateToOrderGroup(orderGroupId, orderNumber, true, R.id.action_cart)
    }

    fun onShowUser(force: Boolean) {
        router.navigateToUser(force)
    }

    fun onShowDefaultTab(callback: (() -> Unit)? = null) {
        // After afterSplashChecker completes, the default tab is selected without transition and
        // the first matching handler runs with force true. The 300 ms delay applies only when a
        // callback is given. For example, onSharedProduct opens product details about 300 ms after
        // the tab switch, on the main thread.
        interactor.afterSplashChecker().doOnComplete {
            defaultTabId.get()?.let { tabId ->
                viewState.setSelectedItemWithoutTransition(tabId)
                // firstOrNull is used for its side effect: it stops at the first handler that
                // returns true, and the result is discarded.
                tabHandlers.firstOrNull { it.onSelected(tabId, this, viewState, router, true) }
            }
        }.delay(if (callback != null) CALLBACK_DELAY else 0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { callback?.invoke() },
                        { errorResolver.resolve(it) }
                ).also { subscriptions += it }
    }

    /**
     * @return success of command
     */
    fun onShowCart(force: Boolean): Boolean {
        // A guest user gets the add-to-cart auth screen and false; here the check is isGuest(),
        // while onShowFavorites checks isAuthorized().
        return when {
            activeSession.user.isGuest() -> {
                onAuthRequiredForAddProductToCart()
                false
            }
            else -> {
                router.navigateToCart(force)
                true
            }
        }
    }

    /**
     * @return success of command
     */
    fun onShowFavorites(force: Boolean): Boolean {
        return when {
            !activeSession.isAuthorized() -> {
                router.navigateToAuthRequired(INavigateToAuthRequired.Action.ADD_TO_FAVORITES)
                false
            }
            else -> {
                router.navigateToFavorites(force)
                true
            }
        }
    }

    fun onEmailConfirm(hash: String, toBeRoot: Boolean) {
        // When opened as root, the default tab is shown before the hash is sent.
        if (toBeRoot) onShowDefaultTab()
        sentEmailVerificationHash(hash)
    }

    fun onSharedProduct(productId: Int) {
        onShowDefaultTab {
            hideSplash()
            viewState.closeOpenedDialogs()
            router.navigateToProductDetailsAsFullscreen(productId)
        }
    }

    /**
     * A null hash shows the incorrect-link dialog and leaves the splash as it is.
     */
    fun onPasswordRecovery(hash: String?) {
        if (hash != null) {
            hideSplash()
            router.navigateToPasswordRecovery(hash)
        } else
            viewState.showIncorrectLinkDialog()
    }

    open fun onTabSelected(itemId: Int, force: Boolean = false): Boolean {
        // Returns true only if some handler both matches the id and returns true from handle.
        // Example: two handlers for one id, the first returning false, means both are invoked and
        // the result is true. No match gives false.
        return tabHandlers.firstOrNull { it.onSelected(itemId, this, viewState, router, force) } != null
    }

    fun onRetryRequestClick() {
        // Each recorded step is rerun. EMAIL_CONFIRM and MARK_NEWSALERT_READ cast the data stored
        // by invoke to String and Int. A CHECK_FEATURES retry always continues with fetchData,
        // whatever started the failed check.
        when (lastFailedRequest) {
            LastFailedRequest.FETCH_CART -> fetchCart()
            LastFailedRequest.FETCH_STOCKS -> fetchStocks()
            LastFailedRequest.CHECK_PHONE -> checkPhoneValidAndNavigate()
            LastFailedRequest.EMAIL_CONFIRM -> sentEmailVerificationHash(lastFailedRequest.data as String)
            LastFailedRequest.MARK_NEWSALERT_READ -> markNewsAlertsAsRead(lastFailedRequest.data as Int)
            LastFailedRequest.CHECK_FEATURES -> checkFeatures { fetchData() }
            LastFailedRequest.REMOTE_CONFIG_INIT -> checkUpdates()
        }
    }

    fun onOpenMapClick() {
        router.navigateToMap(isFullscreen = false)
    }

    fun onShowAddressList() {
        // Corporate mode is chosen whenever the session user is not private.
        router.navigateToDeliveryAddressList(
                DeliveryRouterParams(
                        isCorporateMode = !activeSession.user.isPrivate(),
                        navigationAction = R.id.action_catalog
                )
        )
    }

    fun navigateToAddressDetails(addressId: Int, toBeRoot: Boolean, lastNavigationIndex: Int) {
        // For a deep link, the catalog tab is selected first. Root navigation ignores
        // lastNavigationIndex.
        onDeepLink()
        if (toBeRoot)
            router.navigateToAddressDetails(addressId)
        else
            router.navigateToAddressDetails(addressId, lastNavigationIndex)
    }

    fun navigateToPromoCodes() {
        // The profile tab is selected before the promo codes screen opens on it.
        viewState.setSelectedTab(R.id.action_profile, true)
        router.navigateToPromoCodes()
    }

    fun onOrganizationConfirmed() {
        // The phone validity value is ignored; any success selects the catalog tab.
        interactor
                .fetchCustomerIsPhoneValid()
                .subscribe(
                        {
                            viewState.setSelectedTab(R.id.action_catalog, true)
                        },
                        {
                            errorResolver.resolve(it)
                        }
                )
                .also { subscriptions += it }
    }

    fun onShowOrderGroup(
            orderGroupId: Int,
            toBeRoot: Boolean,
            lastNavigationIndex: Int
    ) {
        router.navigateToOrderGroup(orderGroupId, null, toBeRoot, lastNavigationIndex)
    }

    fun onShowOrderGroupByOrderId(
            nestedOrderId: Int,
            isFullscreen: Boolean,
            lastNavigationIndex: Int?
    ) {
        router.navigateToOrderGroupByOrderId(
                nestedOrderId,
                isFullscreen,
                lastNavigationIndex
        )
    }

    fun onShowOrder(orderId: Int) {
        router.navigateToOrder(orderId)
    }

    fun onShowOrderById(orderId: Int, isFullscreen: Boolean,lastNavigationIndex: Int?, isNavigateToDefault: Boolean) {
        router.navigateToOrder(orderId, isFullscreen, lastNavigationIndex, isNavigateToDefault)
    }

    fun onShowOrderGroups(lastNavigationIndex: Int) {
        router.navigateToOrderGroups(lastNavigationIndex)
    }

    fun showConfirmDialog(
            positiveAction: () -> Unit,
            negativeAction: (() -> Unit)?,
            messageRes: Int
    ) {
        viewState.showConfirmDialog(positiveAction, negativeAction, messageRes)
    }

    fun onDeeplinkHandle(isAppLoaded: Boolean) {
        // The profile tab is selected only when the app is loaded and the session is neither guest
        // mode nor authorized; every other case shows the deep link.
        if (isAppLoaded && !interactor.isGuestMode() && !activeSession.isAuthorized())
            viewState.setSelectedTab(R.id.action_profile, true)
        else
            viewState.showDeepLink()
    }

    fun navigateToDialer(phone: String) {
        router.navigateToDialer(phone)
    }

    override fun queryPhoneNumberAndShowUnavailableOrderDialog(
            orderNumber: String,
            orderGroupId: Int,
            orderId: Int,
            isSheet: Boolean
    ) {
        // The sheet gets the raw hotline number and the order id; the dialog gets the number
        // formatted by prettyPhoneNumber and the order group id.
        interactor.getHotLineNumber()
                .subscribe(
                        {
                            if (isSheet)
                                viewState.showUnavailableOrderBottomSheet(
                                        orderNumber,
                                        it,
                                        orderId
                                )
                            else
                                viewState.showUnavailableOrderDialog(
                                        orderNumber,
                                        orderGroupId,
                                        it.prettyPhoneNumber()
                                )
                        },
                        {
                            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                        }
                )
                .also { subscriptions += it }
    }

    private fun checkPhoneValidAndNavigate() {
        // All three conditions must hold before the phone is fetched; == true turns a missing
        // stored user into false. An invalid phone leads to the motivation screen and a valid one
        // to onAfterSplash. A failure records CHECK_PHONE.
        if (interactor.isShowMotivateConfirmPhone() &&
                userStorage.get()?.isPrivate() == true &&
                motivateConfirmPhoneManager.isShowScreen()
        ) {
            interactor
                    .fetchCustomerIsPhoneValid()
                    .subscribe(
                            {
                                if (!it) onMotivateConfirmPhone() else onAfterSplash()
                            },
                            {
                                lastFailedRequest = LastFailedRequest.CHECK_PHONE
                                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                            }
                    ).also {
                        subscriptions += it
                    }
        } else
            onAfterSplash()
    }

    /**
     * Unlike onAfterSplash, this neither updates the order count nor selects the default tab; it
     * only hides the splash, opens the motivation screen and starts news.
     */
    private fun onMotivateConfirmPhone() {
        hideSplash()
        router.navigateToMotivateConfirmPhone()
        subscribeToNews()
    }

    /**
     * Order counts update before the splash hides. The one-shot profile flag wins over the default
     * tab. News starts last.
     */
    private fun onAfterSplash() {
        interactor.updateCountOrders()
        hideSplash()

        if (navigateToProfileAfterChangeCountry) {
            navigateToProfileAfterChangeCountry = false
            viewState.setSelectedTab(R.id.action_profile, true)
        } else
            onShowDefaultTab()

        subscribeToNews()
    }

    private fun onDeepLink() {
        if (isDeepLink.get()) {
            viewState.setSelectedTab(R.id.action_catalog, true)
        }
    }

    private fun hideSplash() {
        viewState.setVisibleSplash(false)
    }

    private fun subscribeOnBackgroundErrors() {
        // Each emitted item is an error shown as an info snackbar; a failure of the stream itself
        // goes to the default resolve.
        subscriptions += backgroundErrorsManager
                .observable
                .setupSchedulers()
                .subscribe(
                        { errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR) },
                        { errorResolver.resolve(it) }
                )
    }

    private fun subscribeToNews() {
        val subscriber = newsSubscriber
        // A live subscriber is reused, so repeated calls from the different startup paths start
        // news only once. It is added to subscriptions before subscribing, so clearing that
        // container, for example on a country change, disposes it and allows a new one later.
        if (subscriber == null || subscriber.isDisposed) {
            NewsSubscriber().also { currentSubscriber ->
                subscriptions.add(currentSubscriber)
                // The subscription starts 3 s late, and each alert is shown on the main thread
                // 500 ms after it arrives.
                interactor
                        .getNewsAlerts()
                        .delaySubscription(NEWSALERTS_DELAY, TimeUnit.SECONDS)
                        .delay(NEWSALERTS_DIALOG_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(currentSubscriber)

                // Stored only after subscribing, so onShowNextNewsAlert reaches a subscriber that
                // is already attached.
                newsSubscriber = currentSubscriber
            }
        }
    }

    fun markNewsAlertsAsRead(newsId: Int) {
        // Only errors are handled. A failure stores newsId in MARK_NEWSALERT_READ for the retry.
        interactor
                .markNewsAlertsAsRead(newsId)
                .subscribeBy(
                        onError = {
                            lastFailedRequest = LastFailedRequest.MARK_NEWSALERT_READ(newsId)
                            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                        }
                )
                .also { subscriptions += it }
    }

    fun onShowNextNewsAlert() {
        // Does nothing before news has started; otherwise it requests exactly one more alert.
        newsSubscriber?.nextNews()
    }

    private fun subscribeToOrderAcceptedEvent() {
        // Each accepted order resets the category history on the main thread.
        subscriptions += interactor.getOrderAcceptedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewState.resetHistoryForCategories() },
                        { errorResolver.resolve(it) }
                )
    }

    /**
     * Error retries go through onRetryRequestClick and lastFailedRequest; this hook does nothing.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    fun onUrlClicked(url: String) {
        router.navigateToOpenWith(url)
    }

    /**
     * Pulls alerts one at a time. onStart requests one item in place of DisposableSubscriber's
     * default unbounded request, so further alerts arrive only through nextNews. Example: with
     * three pending alerts, the first shows about 3.5 s after subscribing and the second only
     * after onShowNextNewsAlert.
     */
    private inner class NewsSubscriber : DisposableSubscriber<NewsAlerts>() {
        override fun onStart() {
            nextNews()
        }

        override fun onNext(t: NewsAlerts) {
            viewState.showBanner(t)
        }

        override fun onError(t: Throwable) {
            errorResolver.resolve(t)
        }

        override fun onComplete() = Unit

        fun nextNews() {
            request(1L)
        }
    }

    fun onWarningDialogClick() {
        interactor.warningConfirm()
    }

    /**
     * Each handler is bound to one tab id. onSelected returns false without calling handle when
     * the id differs; otherwise it returns handle's result. Example: a handler for tab 7 asked
     * about tab 3 returns false.
     */
    abstract class TabHandler(private val tabId: Int) {
        private fun checkId(tabId: Int) = this.tabId == tabId
        fun onSelected(tabId: Int, presenter: MainPresenter, view: IMainView, router: IBaseRouter, force: Boolean): Boolean {
            if (!checkId(tabId)) return false
            return handle(presenter, view, router, force)
        }

        protected abstract fun handle(
                presenter: MainPresenter,
                view: IMainView,
                router: IBaseRouter,
                force: Boolean
        ): Boolean
    }

    /**
     * The constants are singletons, so data set through invoke is shared by every presenter
     * instance and stays until the next invoke. A constant recorded without invoke keeps whatever
     * data it last held.
     */
    private enum class LastFailedRequest {
        EMAIL_CONFIRM,
        FETCH_CART,
        FETCH_STOCKS,
        CHECK_PHONE,
        MARK_NEWSALERT_READ,
        CHECK_FEATURES,
        REMOTE_CONFIG_INIT;

        var data: Any = Unit

        /**
         * Returns the same constant, so EMAIL_CONFIRM(hash) stores the hash and yields
         * EMAIL_CONFIRM in one expression.
         */
        operator fun invoke(data: Any): LastFailedRequest {
            this.data = data
            return this
        }
    }

    companion object {
        private const val CALLBACK_DELAY = 300L
        /**
         * Used with TimeUnit.SECONDS, unlike the other delays, which are in milliseconds.
         */
        private const val NEWSALERTS_DELAY = 3L
        private const val NEWSALERTS_DIALOG_DELAY = 500L
        private const val STOCK_CHECK_DELAY = 1_000L
    }
}
