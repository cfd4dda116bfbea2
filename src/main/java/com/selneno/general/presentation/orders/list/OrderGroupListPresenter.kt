/*
 * Drives a screen listing order groups, optionally narrowed to a set of store addresses for
 * business users. Store choices from the filter screen arrive through storesFilterSelection and
 * are pushed into storeFilterSubject. Each distinct filter value rebuilds the chips and starts a
 * fresh list fetch, cancelling the previous fetch first. Users who are not business, or screens
 * opened for a fixed address, get a single fetch with no filter. Any order or order-group update
 * calls onRetry, which tears down every subscription and rebuilds them; paging load states then
 * drive the progress, empty and error views.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.selneno.components.model.ChipModel
import com.selneno.core.data.Optional
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Presenter for OrderGroupList
 */

@FragmentScope
@InjectViewState
class OrderGroupListPresenter @Inject constructor(
    private val initialParams: MainScreens.OrderGroupsInitialParams,
    private val interactor: OrderGroupListInteractor,
    private val bottomDelegate: BottomNavigationDelegate,
    private val storesFilterSelection: Selection<Set<Address>>
) : AbstractViperPresenter<IOrderGroupListView, IOrderGroupListRouter>(
    with(BottomNavigationHandler.BottomNavigationBehavior.Builder()) {
        /**
         * The behavior handed to the base presenter is built with fullscreen enabled.
         */
        isFullscreen(true)
    }.build()
) {
    // Read once at construction, so a later change in the interactor is not seen by this
    // presenter.
    private val isBusiness = interactor.isBusiness

    // BehaviorSubject to deal with store list changes (in filters screen)
    private val storeFilterSubject = BehaviorSubject.createDefault(Optional<List<Address>>())

    // dispose to make new request to the BaseOrderGroups list when storeFilter changes
    private var orderListDisposable: Disposable? = null
    private var hasError = false

    // The title depends only on the offline flag; subscriptions start once, on the first attach.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(if (initialParams.isOffline) R.string.label_offline_orders else R.string.title_orders)
        initSubscriptions()
    }

    override fun attachView(view: IOrderGroupListView) {
        super.attachView(view)
        // Runs on every attach, since a recreated view would otherwise show the menu again.
        if (!isBusiness) viewState.hideFilterMenu()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // The error view is hidden only after subscriptions have been rebuilt.
        onRetry()
        viewState.setErrorEmptyViewVisible(false)
    }

    override fun onBackPressed() {
        // if came from bottom navigation, navigate back to previous screen else super.onBackPressed()
        with(initialParams.lastNavigationIndex) {
            // Both null and -1 mean the screen was not reached from bottom navigation.
            if (this != null && this != -1) {
                bottomDelegate.setSelectedItem(this)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * navigate to home screen
     */
    fun onHomeClick() {
        bottomDelegate.navigateToDefault()
    }

    /**
     * BaseOrderGroup item click event handler
     */
    fun onOrderItemClick(orderGroup: BaseOrderGroup) {
        router.navigateToOrderGroup(
            orderGroupId = orderGroup.id,
            orderGroupNumber = orderGroup.number,
            isOffline = initialParams.isOffline,
            addressId = initialParams.addressId
        )
    }

    /**
     * All presenter subscriptions will be canceled and restored
     */
    fun onRetry() {
        // Clearing disposes every subscription but leaves the CompositeDisposable usable.
        // storeFilterSubject keeps its last value, so the rebuilt filter subscription replays it
        // and refetches with the same filter.
        subscriptions.clear()
        initSubscriptions()
    }

    /**
     * Filter button click event handler, only acts when no address is set
     */
    fun onFiltersClick() {
        if (initialParams.addressId == null) {
            // The filter screen is seeded with the current filter, or null when none is set.
            storesFilterSelection.setResult(storeFilterSubject.value?.value?.toSet())
            router.navigateToOrderListFilter(storeFilterSubject.value?.value)
        }
    }

    /**
     * Chip remove click event handler,
     * removes the store of the chip from the store filter
     */
    fun onChipRemoveClick(chipModel: ChipModel) {
        // A Store chip removes every address whose company matches the chip text. For example,
        // with [A(company "X"), B(company "Y")], removing "X" leaves [B]; removing "Y" after that
        // leaves an empty list, which becomes Optional(null), meaning no filter.
        when (chipModel) {
            is ChipModel.Store -> {
                storeFilterSubject.onNext(
                    Optional(
                        storeFilterSubject.value?.value
                            ?.filter { address ->
                                address.company != chipModel.content
                            }
                            ?.takeIf { it.isNotEmpty() }
                    )
                )
            }
            else -> if (storeFilterSubject.value?.value == null) storeFilterSubject.onNext(Optional(null))
        }
    }

    /**
     * Subscribes to filter changes and fetch OrderGroup list using addresses
     * Every time new value is received [orderListDisposable] is disposed,
     * so new order list will be fetched overwriting the old one (see [fetchBaseOrderGroupList])
     */
    private fun subscribeToFiltersAndFetchOrders() {
        // Consecutive values that are equal are dropped, so an unchanged filter neither rebuilds
        // chips nor refetches.
        subscriptions += storeFilterSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                val chips = value.value?.mapNotNull(Address::company)?.let(::createChips)
                viewState.setChips(chips ?: listOf())
                viewState.setChipsVisible(!chips.isNullOrEmpty())
                // The in-flight fetch is disposed first, so results for an old filter can no
                // longer reach setOrderList.
                orderListDisposable?.dispose()
                fetchBaseOrderGroupList(value.value?.map(Address::id) ?: listOf())
            }) {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
    }

    /**
     * Create ChipModel list from store names
     */
    private fun createChips(stores: List<String>): List<ChipModel> = stores.map { ChipModel.Store(it) }

    // Filters are used only for business users without a fixed address; otherwise the list is
    // fetched once, for that address or with null.
    private fun initSubscriptions() {
        if (isBusiness && initialParams.addressId == null) {
            subscribeToFiltersSelection()
            subscribeToFiltersAndFetchOrders()
        } else {
            if (initialParams.addressId != null) {
                fetchBaseOrderGroupList(listOf(initialParams.addressId))
            } else {
                fetchBaseOrderGroupList(null)
            }
        }
        // These run on every path, and each update they receive triggers onRetry, which replaces
        // them as well.
        subscribeToOrderUpdates()
        subscribeToOrderGroupUpdates()
    }

    /**
     * Reloads the list when an order is updated
     */
    private fun subscribeToOrderUpdates() {
        subscriptions += interactor.orderUpdateObservable.subscribe({
            onRetry()
        }) {
            errorResolver.resolve(it)
        }
    }

    /**
     * Reloads the list when an order group is updated
     */
    private fun subscribeToOrderGroupUpdates() {
        subscriptions += interactor.orderGroupUpdatesObservable.subscribe({
            onRetry()
        }) {
            errorResolver.resolve(it)
        }
    }

    // The selected set is turned into a list, so its order follows the set's iteration order.
    private fun subscribeToFiltersSelection() {
        subscriptions += storesFilterSelection.subscribe({ addressList ->
            storeFilterSubject.onNext(Optional(addressList.toList()))
        }, { throwable ->
            errorResolver.resolve(throwable)
        })
    }

    // The subscription is stored in two places: in subscriptions so onRetry disposes it, and in
    // orderListDisposable so a filter change can cancel just this fetch.
    private fun fetchBaseOrderGroupList(deliveryAddressesIds: List<Int>?) {
        val listener = interactor.fetchOrderGroupList(deliveryAddressesIds, initialParams.isOffline)
            .subscribe({
                viewState.setOrderList(it)
            }) {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
        subscriptions += listener
        orderListDisposable = listener
    }

    /**
     * Handles paging load state changes
     */
    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        // Progress tracks only the refresh state, not append or prepend loading.
        viewState.setProgressVisible(combinedLoadStates.refresh is LoadState.Loading)
        // The empty view appears only when a refresh has finished with zero items. isFiltering is
        // true only when the subject holds an Optional whose isEmpty is false.
        viewState.setEmptyViewVisible(
            isVisible = (combinedLoadStates.refresh is LoadState.NotLoading) && itemCount == 0,
            isFiltering = storeFilterSubject.value?.isEmpty == false,
            isButtonVisible = initialParams.hasShowCatalogButton
        )
        (combinedLoadStates.refresh as? LoadState.Error)?.error?.let {
            // Only refresh errors reach the resolver here; append errors are not handled.
            hasError = true
            errorResolver.resolve(it, BehaviorViewType.VIEW)
        }
    }
}
