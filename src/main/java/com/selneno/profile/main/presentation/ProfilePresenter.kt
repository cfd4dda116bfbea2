/*
 * Shows the profile screen as a menu list held in a BehaviorSubject. Each data source (customer,
 * address, order status, bank card, favorites and previously bought counts) rewrites one item's
 * text and pushes a new list, which reaches the view only when it differs from the last one.
 * fetchData first drops all Rx subscriptions and subscribes the name, support phone and list
 * streams. It then runs a coroutine for the order status, and only after that finishes does it
 * subscribe the remaining sources. Menu clicks and fragment results route to other screens with
 * request keys, so those screens can report the last opened product back.
 */
package com.selneno.profile.main.presentation

import android.os.Bundle

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.CustomerMissingListener
import com.selneno.core.presentation.KdvIdUnavailableListener
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.ColorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.OrderStatus
import com.selneno.extensions.prettyPhoneNumberTelmeno
import com.selneno.profile.main.R
import com.selneno.profile.main.presentation.models.ProfileMenuItem

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import moxy.InjectViewState

/**
 * The base presenter is built with a fullscreen bottom-navigation behaviour. listMenuItemProvider
 * is read once at construction and again on a KDV-id error to get a fresh default list.
 */
@FragmentScope
@InjectViewState
class ProfilePresenter @Inject constructor(
    private val interactor: ProfileInteractor,
    private val listMenuItemProvider: Provider<List<ProfileMenuItem>>,
    private val stringResolver: StringResolver,
    private val colorResolver: ColorResolver,
    private val scope: CoroutineScope,
    @ScreenName screenName: String
) : AbstractViperPresenter<IProfileView, IProfileRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()), CustomerMissingListener, KdvIdUnavailableListener {

    companion object {
        /**
         * Every update helper finds its menu entry by this type, both in the template list and in
         * the subject's current list.
         */
        enum class MenuItem {
            ACCOUNT,
            ORDERS,
            ADDRESSES,
            FAVORITES,
            YOU_BOUGHT,
            CARDS,
            INFORMATION
        }

        /**
         * Request keys are passed to the routed screens. The matching onFragmentResult handlers
         * use them to reopen the same screen on the last product.
         */
        const val FRAGMENT_RESULT_ORDERS_OPEN_LAST_PRODUCT_REQUEST_KEY = "OpenLastProductResultForOrders"
        const val FRAGMENT_RESULT_FAVORITES_OPEN_LAST_PRODUCT_REQUEST_KEY = "OpenLastProductResultForFavorites"
        const val FRAGMENT_RESULT_PREV_BOUGHT_OPEN_LAST_PRODUCT_REQUEST_KEY = "OpenLastProductResultForPrevBought"
    }

    override val screenName = screenName

    /**
     * Set by onCustomerNull and passed to customer-profile navigation. Nothing in this class
     * resets it to false.
     */
    private var customerIsEmpty = false

    /**
     * Template list that the update helpers copy items from. Their results go into the subject's
     * current list, not into this field, which changes only in onKdvIdUnavailableError.
     */
    private var listMenuItem = listMenuItemProvider.get()

    /**
     * Seeded with the default list, so the subject has a value from the start and subscribeToList
     * renders it at once.
     */
    private val listMenuSubject = BehaviorSubject.createDefault(listMenuItem)

    /**
     * Catches failures of the order-status coroutine in fetchData and sends them to errorResolver
     * as VIEW errors. The job still completes, so the remaining subscriptions are made.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorResolver.resolve(exception, BehaviorViewType.VIEW)
        }
    }

    /**
     * The notice is set once per presenter, and the logout button is visible only for an
     * authorized user.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkNotice()
        viewState.setLogoutButtonVisible(interactor.isAuthorized)
    }

    override fun onCustomerNull() {
        customerIsEmpty = true
        // Falls back to the template list if the subject holds no value.
        val oldList = listMenuSubject.value ?: listMenuItem
        val newList = oldList.map {
            if (it.type == MenuItem.ACCOUNT) {
                // Only the account item's body is cleared. A later customer emission through
                // updateUser fills it in again.
                it.copy(body = "")
            } else {
                it
            }
        }
        listMenuSubject.onNext(newList)
    }

    /**
     * Replaces both the subject and the template with a fresh provider list. This discards all
     * bodies set by data sources until they emit again, then re-inits the layout manager and shows
     * the dialog.
     */
    override fun onKdvIdUnavailableError() {
        checkNotice()
        val newList = listMenuItemProvider.get()
        listMenuSubject.onNext(newList)
        listMenuItem = newList
        viewState.initLayoutManager()
        viewState.showUnavailableKdvIdDialog()
    }

    /**
     * Every attach reloads everything. fetchData clears the earlier subscriptions, so re-attaching
     * does not stack duplicate streams.
     */
    override fun attachView(view: IProfileView) {
        super.attachView(view)
        fetchData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    fun onRetry() {
        fetchData()
    }

    /**
     * With isSilent false, only the confirmation dialog is shown. With true, logout runs,
     * doFinally closes the dialog on success or error, and success forces navigation home.
     */
    fun onLogoutClick(isSilent: Boolean) {
        if (isSilent) {
            subscriptions += interactor.logOut()
                .doFinally {
                    viewState.closeConfirmLogoutDialog()
                }
                .subscribe({
                    router.navigateToHome(isForce = true)
                }, {
                    errorResolver.resolve(it)
                })
        } else {
            viewState.showConfirmLogoutDialog()
        }
    }

    fun onItemMenuClick(item: ProfileMenuItem) {
        when (item.type) {
            MenuItem.ACCOUNT -> router.navigateToCustomerProfile(customerIsEmpty)
            MenuItem.ORDERS -> router.navigateToOrderGroups(requestKey = FRAGMENT_RESULT_ORDERS_OPEN_LAST_PRODUCT_REQUEST_KEY)
            MenuItem.ADDRESSES -> router.navigateToDeliveryAddressList()
            MenuItem.FAVORITES -> router.navigateToFavorites(force = true, requestKey = FRAGMENT_RESULT_FAVORITES_OPEN_LAST_PRODUCT_REQUEST_KEY)
            MenuItem.YOU_BOUGHT -> router.navigateToPreviouslyBought(requestKey = FRAGMENT_RESULT_PREV_BOUGHT_OPEN_LAST_PRODUCT_REQUEST_KEY)
            MenuItem.CARDS -> router.navigateToMyBankCards()
            MenuItem.INFORMATION -> router.navigateToInfo()
        }
    }

    fun onSupportClick(phone: String) {
        router.navigateToDialer(phone)
    }

    fun onFragmentResultFavoritesOpenLastProduct(bundle: Bundle) {
        // Bundle.getInt returns 0 for a missing key, so 0 means "no product". A bundle without the
        // key causes no navigation.
        bundle.getInt("LastOpenedProductIdFromBottomsheet").takeIf { it != 0 }?.let { productId ->
            router.navigateToFavorites(force = true, requestKey = FRAGMENT_RESULT_FAVORITES_OPEN_LAST_PRODUCT_REQUEST_KEY, lastProductId = productId)
        }
    }

    fun onFragmentResultPrevBoughtOpenLastProduct(bundle: Bundle) {
        bundle.getInt("LastOpenedProductIdFromBottomsheet").takeIf { it != 0 }?.let { productId ->
            router.navigateToPreviouslyBought(requestKey = FRAGMENT_RESULT_PREV_BOUGHT_OPEN_LAST_PRODUCT_REQUEST_KEY, lastProductId = productId)
        }
    }

    fun onFragmentResultOrdersOpenLastProduct(bundle: Bundle) {
        // Both ids must be non-zero. For example, orderId 5 with productId 0 does nothing.
        bundle.getInt("LastOpenedOrderId").takeIf { it != 0 }?.let { orderId ->
            bundle.getInt("LastOpenedProductIdFromBottomsheet").takeIf { it != 0 }?.let { productId ->
                router.navigateToOrderGroups(lastOrderId = orderId, lastProductId = productId, requestKey = FRAGMENT_RESULT_ORDERS_OPEN_LAST_PRODUCT_REQUEST_KEY)
            }
        }
    }

    /**
     * Outside anonymous mode, setNotice is not called. Inside it, authorization picks the customer
     * or the guest texts.
     */
    private fun checkNotice() {
        if (interactor.isAnonymousMode) {
            if (interactor.isAuthorized) {
                viewState.setNotice(
                    stringResolver.getString(R.string.profile_anonymous_customer_notice_title),
                    stringResolver.getString(R.string.profile_anonymous_customer_notice_text)
                )
            } else {
                viewState.setNotice(
                    stringResolver.getString(R.string.profile_anonymous_guest_notice_title),
                    stringResolver.getString(R.string.profile_anonymous_guest_notice_text)
                )
            }
        }
    }

    private fun fetchData() {
        // Drops the previous Rx subscriptions so retries and re-attaches do not duplicate them.
        subscriptions.clear()
        subscribeToUserName()
        subscribeToSupportPhone()
        subscribeToList()
        // The ORDERS item is updated from the orderStatus that interactor.fetchData returns.
        // Errors go to exceptionHandler instead of crashing the scope.
        scope.launch(exceptionHandler) {
            configureOrderState(interactor.fetchData().orderStatus)
        }.invokeOnCompletion {
            // The remaining items are subscribed once the order state request has finished, successfully or not
            subscribeToCurrentCardState()
            subscribeToAddress()
            subscribeToFavoritesCount()
            subscribeToPreviouslyBoughtCount()
        }
    }

    private fun subscribeToSupportPhone() {
        subscriptions += interactor.hotLineNumber
            .subscribe({ supportPhone ->
                viewState.setSupportPhone(supportPhone)
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    private fun subscribeToList() {
        // distinctUntilChanged compares lists with equals, so an update that yields the same items
        // does not re-render the view.
        subscriptions += listMenuSubject
            .distinctUntilChanged()
            .subscribe({
                viewState.setMenuItems(it)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun subscribeToUserName() {
        subscriptions += interactor.customerObservable
            .subscribe({ data ->
                updateUser(data)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun updateUser(data: Pair<String?, String?>) {
        // A null or empty name falls back to a placeholder string. The phone is formatted only
        // when present, otherwise the body becomes null.
        val name = data.first.takeIf { !it.isNullOrEmpty() } ?: stringResolver.getString(R.string.profile_your_name)
        val phone = data.second?.prettyPhoneNumberTelmeno()
        // The new item is copied from the template, so its fields other than title and body come
        // from there. It then replaces the ACCOUNT entry in the subject's current list.
        val accountItem = listMenuItem.firstOrNull { it.type == MenuItem.ACCOUNT }
        accountItem?.let { item ->
            val newItem = item.copy(title = name, body = phone)
            val newList = listMenuSubject.value?.toMutableList()
            newList?.let {
                val itemPosition = it.indexOfFirst { i -> i.type == MenuItem.ACCOUNT }
                it[itemPosition] = newItem
                listMenuSubject.onNext(it)
            }
        }
    }


    private fun subscribeToAddress() {
        subscriptions += interactor.currentAddressObservable
            .subscribe({ data ->
                updateAddress(data)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun updateAddress(data: Pair<String?, String?>) {
        val streetName = data.first
        val houseNumber = data.second
        // Both present gives the formatted "street, house" string. A null street gives the "add"
        // prompt, even when a house number exists. A street alone is shown as is, e.g. ("Main",
        // null) becomes "Main".
        val address = if (streetName != null && houseNumber != null) {
            String.format(stringResolver.getString(R.string.address_formatter), streetName, houseNumber)
        } else {
            if (streetName == null) {
                stringResolver.getString(R.string.profile_add)
            } else {
                streetName
            }
        }
        val addressItem = listMenuItem.firstOrNull { it.type == MenuItem.ADDRESSES }
        addressItem?.let { item ->
            val newItem = item.copy(body = address)
            val newList = listMenuSubject.value?.toMutableList()
            newList?.let {
                val itemPosition = it.indexOfFirst { i -> i.type == MenuItem.ADDRESSES }
                it[itemPosition] = newItem
                listMenuSubject.onNext(it)
            }
        }
    }

    private fun configureOrderState(state: OrderStatus) {
        val orderItem = listMenuItem.firstOrNull { item -> item.type == MenuItem.ORDERS }
        orderItem?.let { item ->
            var newItem = item.copy(body = state.label)
            newItem = when (state) {
                is OrderStatus.AwaitingPayment -> {
                    // Awaiting payment uses an orange body text, the active marker and the waiting
                    // background.
                    newItem.copy(
                        colorBodyText = colorResolver.getColor(R.color.colorHarleyDavidsonOrange),
                        shouldShowActiveStatus = true,
                        bodyBackground = R.drawable.background_status_wait
                    )
                }
                is OrderStatus.New, is OrderStatus.InAssembling, is OrderStatus.AwaitingDelivery, is OrderStatus.Delivery, is OrderStatus.AwaitingReceiving -> {
                    // In-progress statuses use black text, the active marker and the "new"
                    // background.
                    newItem.copy(
                        colorBodyText = colorResolver.getColor(R.color.colorBlack),
                        shouldShowActiveStatus = true,
                        bodyBackground = R.drawable.background_status_new
                    )
                }
                else -> {
                    // Any other status uses dim gray and the default item background.
                    // shouldShowActiveStatus keeps the template's value.
                    newItem.copy(
                        colorBodyText = colorResolver.getColor(R.color.colorDimGray),
                        bodyBackground = R.drawable.background_profile_item
                    )
                }
            }
            val newList = listMenuSubject.value?.toMutableList()
            newList?.let {
                val itemPosition = it.indexOfFirst { i -> i.type == MenuItem.ORDERS }
                it[itemPosition] = newItem
                listMenuSubject.onNext(it)
            }
        }
    }

    private fun subscribeToCurrentCardState() {
        subscriptions += interactor.actualBankCardObservable
            .subscribe({ data ->
                showCurrentCardState(data)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun showCurrentCardState(title: String) {
        // An empty card title is replaced by the "add" prompt.
        val cardTitle = title.ifEmpty { stringResolver.getString(R.string.profile_add) }
        val cardItem = listMenuItem.firstOrNull { it.type == MenuItem.CARDS }
        cardItem?.let { item ->
            val newItem = item.copy(body = cardTitle)
            val newList = listMenuSubject.value?.toMutableList()
            newList?.let {
                val itemPosition = it.indexOfFirst { i -> i.type == MenuItem.CARDS }
                it[itemPosition] = newItem
                listMenuSubject.onNext(it)
            }
        }
    }

    private fun subscribeToFavoritesCount() {
        subscriptions += interactor.favoritesCountDelegateObservable
            .subscribe({ data ->
                showFavoritesCount(data)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun showFavoritesCount(favoritesCount: Int) {

        // Zero shows a "no products yet" text. Otherwise the plural resource gets the count as
        // both quantity and argument, e.g. 3 selects the form for 3 and formats 3.
        val productsCountText = if (favoritesCount == 0) {
            stringResolver.getString(R.string.profile_no_products_yet)
        } else {
            stringResolver.getQuantityString(R.plurals.header_count_order, favoritesCount, favoritesCount)
        }
        val bonusesItem = listMenuItem.firstOrNull { it.type == MenuItem.FAVORITES }
        // If the template has no FAVORITES item, the current list is still re-emitted unchanged.
        // If the subject has no value, an empty list is emitted instead.
        val newPoints = bonusesItem?.copy(body = productsCountText)
        val newList = listMenuSubject.value?.toMutableList()
        newList?.let { list ->
            newPoints?.let {
                val itemPosition = list.indexOfFirst { i -> i.type == MenuItem.FAVORITES }
                list[itemPosition] = it
            }
            listMenuSubject.onNext(list)
        } ?: listMenuSubject.onNext(emptyList())
    }

    private fun subscribeToPreviouslyBoughtCount() {
        subscriptions += interactor.previouslyBoughtCountObservable
            .subscribe({ data ->
                showPreviouslyBoughtCount(data)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun showPreviouslyBoughtCount(previouslyBoughtCount: Int) {
        // Same pattern as the favorites count: zero gives "no purchases yet", anything else gives
        // the plural count text in the YOU_BOUGHT item.
        val productsCountText = if (previouslyBoughtCount == 0) {
            stringResolver.getString(R.string.profile_no_purchases_yet)
        } else {
            stringResolver.getQuantityString(R.plurals.header_count_order, previouslyBoughtCount, previouslyBoughtCount)
        }
        val bonusesItem = listMenuItem.firstOrNull { it.type == MenuItem.YOU_BOUGHT }
        val newPoints = bonusesItem?.copy(body = productsCountText)
        val newList = listMenuSubject.value?.toMutableList()
        newList?.let { list ->
            newPoints?.let {
                val itemPosition = list.indexOfFirst { i -> i.type == MenuItem.YOU_BOUGHT }
                list[itemPosition] = it
            }
            listMenuSubject.onNext(list)
        } ?: listMenuSubject.onNext(emptyList())
    }
}
