/*
 * Shows the customer's addresses as a paged list, loaded either from the plain listing or from a
 * debounced text search. It keeps two lists filled side by side: the raw addresses used for
 * lookups and default-address changes, and the view models handed to the view. The page counter
 * and the isSearch and isLoading flags decide whether load-more continues the listing or the
 * search, and updateAddresses resets them to start again from page one. Tapping an address either
 * returns it as the selection result or makes it the default shipping address, changed locally
 * first and rolled back if the request fails.
 */
package com.selneno.general.presentation.profile.address

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.PagingData
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.enities.CustomerAddressViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CustomerAddressListPresenter @Inject constructor(
    private val initialParams: MainScreens.AddressListInitialParams,
    private val interactor: CustomerAddressListInteractor,
    private val searchAddressSelection: Selection<Address>,
    private val bottomNavigationDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<ICustomerAddressListView, ICustomerAddressListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    private val isForSelection get() = initialParams.isForSelection
    private val isFromConfirmOrder get() = initialParams.isConfirmed

    /**
     * Stops fetchAddressListIfEmpty from starting a second load while one is running; the listing
     * clears it on success or failure, and cancelRequests clears it too.
     */
    private var isLoading: Boolean = false
    /**
     * Reflects only the page received last, not the whole list; passed to create-address
     * navigation.
     */
    private var hasAddress: Boolean = false
    private var defaultAddress: Address? = null
    private var isSearch: Boolean = false
    private var searchQuery: String = ""

    /**
     * Both lists are cleared and appended together, so view models follow the same order as the
     * raw addresses.
     */
    private var addressListToShow = mutableListOf<ViewModel>()
    private var localAddressList = mutableListOf<Address>()

    /**
     * Carries raw query text from onSearch into the debounced pipeline built in subscribeToSearch.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Kept apart from subscriptions so that cancelRequests, which clears subscriptions, does not
     * cancel a running default-address request; only onDestroy disposes it.
     */
    private val primaryAddressRequests = CompositeDisposable()

    companion object {
        // With length > 0 and the blank check, any non-blank query passes; a search starts after
        // 1000 ms with no newer input.
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 0L
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
    }

    /**
     * Page numbers start at 1; a result for page 1 replaces both lists and any later page appends
     * to them.
     */
    private var page = 1

    /**
     * Runs on every attach, so a reattached view triggers a load only when nothing is shown and
     * nothing is loading.
     */
    override fun attachView(view: ICustomerAddressListView) {
        super.attachView(view)
        fetchAddressListIfEmpty()
    }

    override fun onDestroy() {
        primaryAddressRequests.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initAdapter(isFromConfirmOrder.not())
        subscribeToAddressListChanges()
        subscribeToSearch()
        viewState.setToolbarTitle(R.string.title_address)
        viewState.initToolbarSearch()
    }

    private fun fetchAddressListIfEmpty() {
        if (addressListToShow.isEmpty() && !isLoading) {
            isLoading = true
            fetchAddressPagingData()
        }
    }

    /**
     * Any change signal discards a running search and reloads from page one through
     * updateAddresses.
     */
    private fun subscribeToAddressListChanges() {
        subscriptions += interactor.onAddressListChanges
            .subscribe({
                updateAddresses()
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun fetchAddressPagingData() {
        subscriptions += interactor.fetchAddressPagingData(page, isFromConfirmOrder)
            .doOnSubscribe {
                // The progress indicator covers only a first or empty load, so loading further
                // pages leaves the list visible.
                if (page == 1 || addressListToShow.isEmpty()) {
                    viewState.setProgressVisible(true)
                }
            }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe({ data ->
                processAddressListData(data)
            }, {
                // The shown list stays as it was; only the page counter and the view's paging
                // state go back to the start.
                resetList()
                errorResolver.resolve(it, BehaviorViewType.VIEW)
                isLoading = false
            })
    }

    private fun processAddressListData(data: PagingData<Address>) {
        if (page == 1) {
            addressListToShow.clear()
            localAddressList.clear()
        }
        invalidatePage(data)
        isLoading = false
    }

    /**
     * Reuses the current page, so onLoadMore calls this with the stored query to get the next
     * search page; unlike the plain listing it does not touch isLoading.
     */
    private fun search(search: String) {
        searchQuery = search

        subscriptions += interactor.searchAddress(search, page, isFromConfirmOrder)
            .doOnSubscribe {
                if (page == 1 || addressListToShow.isEmpty()) {
                    viewState.setProgressVisible(true)
                }
            }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe({ data ->
                if (page == 1) {
                    addressListToShow.clear()
                    localAddressList.clear()
                }
                invalidatePage(data)
            }, {
                resetList()
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun resetList() {
        page = 1
        viewState.resetLoadingFlagsAndPosition()
    }

    fun onCreateAddressClick() {
        // A null isActive counts as inactive and shows the confirm-customer message.
        if (interactor.customer.isActive == true) {
            router.navigateToCreateAddress(hasAddress.not(), isFromConfirmOrder)
        } else {
            viewState.showMessageConfirmCustomer()
        }
        viewState.hideSearch()
    }

    /**
     * findAddressById throws NoSuchElementException if the id is not in localAddressList.
     */
    fun onEditAddressClick(id: Int) {
        findAddressById(id).let { address ->
            router.editAddress(address.id, isFromConfirmOrder)
            viewState.hideSearch()
        }
    }

    fun onRetry() {
        updateAddresses()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = updateAddresses()

    override fun onShowError(viewType: BehaviorViewType) {
        viewState.setEditableDeliveryAddress(false)
    }

    /**
     * The page is raised before the request, and isSearch decides whether the next page comes from
     * the search or the plain listing.
     */
    fun onLoadMore() {
        page++
        if (isSearch) search(searchQuery)
        else {
            isLoading = true
            fetchAddressPagingData()
        }
    }

    /**
     * Leaves search mode and empties the view at once, so stale rows are not shown while page one
     * loads.
     */
    private fun updateAddresses() {
        isSearch = false
        searchQuery = ""
        page = 1
        isLoading = true
        addressListToShow.clear()
        localAddressList.clear()

        viewState.showAddressList(listOf())
        fetchAddressPagingData()
    }

    /**
     * A stored bottom-navigation index replaces the default back handling; from order confirmation
     * an empty Address is published as the result either way.
     */
    override fun onBackPressed() {
        initialParams.lastNavigationIndex
            ?.let { bottomNavigationDelegate.setSelectedItem(it) }
            ?: super.onBackPressed()
        if (isFromConfirmOrder) searchAddressSelection.setResult(Address())
    }

    private fun invalidatePage(page: PagingData<Address>) {
        // The size is read before this page is appended: with 20 shown, 10 received and a total of
        // 30, 20 + 10 >= 30 marks everything loaded.
        viewState.setLoadedAllItems(addressListToShow.size + page.list.size >= page.total)
        invalidate(page.list)
    }

    private fun invalidate(addresses: List<Address>) {
        hasAddress = addresses.isNotEmpty()
        defaultAddress = addresses.find { it.isDefaultShipping }
        // Depends on the page just received, so an empty later page also turns the empty view on.
        viewState.setEmptyViewVisible(addresses.isEmpty(), isSearch)
        localAddressList.addAll(addresses)
        addressListToShow.addAll(mapToUI(addresses))
        viewState.showAddressList(addressListToShow)
    }

    private fun mapToUI(addresses: List<Address>): List<CustomerAddressViewModel> {
        return addresses.map {
            CustomerAddressViewModel(
                it.id,
                it.street,
                it.flat,
                it.isDefaultShipping
            )
        }
    }

    /**
     * A changed query clears all subscriptions, including a running load or search, and rebuilds
     * both streams, which also resets distinctUntilChanged.
     */
    fun onSearch(value: String) {
        if (searchQuery != value) cancelRequests()

        searchSubject.onNext(value)
    }

    private fun subscribeToSearch() {
        subscriptions += searchSubject
            .distinctUntilChanged()
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { !it.isBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Switching to search discards the listing and restarts at page one before the
                // first search request.
                isSearch = true
                page = 1
                addressListToShow.clear()
                localAddressList.clear()

                viewState.showAddressList(addressListToShow)
                search(it)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun cancelRequests() {
        // clear disposes the current subscriptions but leaves the container usable, so the two
        // resubscribe calls that follow can add to it.
        subscriptions.clear()
        isLoading = false
        subscribeToAddressListChanges()
        subscribeToSearch()
    }

    private fun findAddressById(id: Int): Address = localAddressList.first { it.id == id }

    fun onSetPrimaryAddressClick(addressId: Int) {
        if (isForSelection) {
            // find gives null for an unknown id, and that null is still published before going
            // back.
            searchAddressSelection.setResult(localAddressList.find { it.id == addressId })
            router.back()
            return
        }
        // The current default is looked up first so its flag can be cleared, or restored on
        // failure.
        val prevDefaultShippingIdx = localAddressList.indexOfFirst { it.isDefaultShipping }
        val prevDefaultShippingAddress =
            if (prevDefaultShippingIdx != -1) localAddressList[prevDefaultShippingIdx] else null
        val newDefaultShippingIdx = localAddressList.indexOfFirst { it.id == addressId }
        val newDefaultShippingAddress = localAddressList[newDefaultShippingIdx]
        // Tapping the address that is already the default does nothing.
        if (newDefaultShippingAddress.isDefaultShipping) return
        // Both latitude and longitude must be present; otherwise the dialog gets the address id
        // and no local change is made.
        newDefaultShippingAddress.geoLat?.let { lat ->
            newDefaultShippingAddress.geoLon?.let {
                // The flags are swapped locally before the request completes, so both lists are
                // out of step until it answers.
                if (prevDefaultShippingIdx != -1 && prevDefaultShippingAddress != null) {
                    localAddressList[prevDefaultShippingIdx] =
                        prevDefaultShippingAddress.copy(isDefaultShipping = false)
                }
                localAddressList[newDefaultShippingIdx] =
                    localAddressList[newDefaultShippingIdx].copy(isDefaultShipping = true)

                primaryAddressRequests += interactor.setPrimaryAddressClick(addressId)
                    .doOnSubscribe { viewState.setLoadingVisible(true) }
                    .doOnTerminate { viewState.setLoadingVisible(false) }
                    .subscribe({
                        // A previous default that is a draft is dropped from the list once the new
                        // default is accepted.
                        if (prevDefaultShippingAddress != null && prevDefaultShippingAddress.isDraft()) {
                            localAddressList.removeAll { it.id == prevDefaultShippingAddress.id }
                        }
                        // addressListToShow is rebuilt from localAddressList so the view models
                        // match the swapped flags and any removal.
                        addressListToShow.clear()
                        addressListToShow.addAll(mapToUI(localAddressList))
                        viewState.showAddressList(addressListToShow)
                        if (initialParams.isForSelection) {
                            router.back()
                        }
                    }, {
                        // Roll back the locally applied default-address change
                        val prevIdx = localAddressList.indexOfFirst { it.id == prevDefaultShippingAddress?.id }
                        if (prevIdx != -1) {
                            localAddressList[prevIdx] = localAddressList[prevIdx].copy(isDefaultShipping = true)
                        }
                        val newIdx = localAddressList.indexOfFirst { it.id == addressId }
                        if (newIdx != -1) {
                            localAddressList[newIdx] = localAddressList[newIdx].copy(isDefaultShipping = false)
                        }
                        // The rolled-back list is shown with default addresses first, while
                        // addressListToShow itself is left unchanged.
                        viewState.showAddressList(mapToUI(localAddressList.sortedBy { !it.isDefaultShipping }))

                        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    })
            } ?: viewState.showCoordinatesAreMissingDialog(newDefaultShippingAddress.id)
        } ?: viewState.showCoordinatesAreMissingDialog(newDefaultShippingAddress.id)
    }

    fun onRefineAddress(addressId: Int) {
        router.navigateToAddressDetails(addressId)
    }

}
