/*
 * Serves the customer address list with a fixed page size for listing, with searching, with
 * setting the primary address, with change notifications and with a news refresh. Each member
 * passes straight through to the address manager, the active session, the set-current-address use
 * case or the news manager, and keeps no state of its own.
 */
package com.selneno.general.presentation.profile.address

import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.PagingData
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.repository.core.IAddressManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class CustomerAddressListInteractor @Inject constructor(
    private val addressManager: IAddressManager,
    private val activeSession: ActiveSession,
    private val newsManager: NewsManager,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
) {
    /**
     * Always asks for pages of PAGE_SIZE (20) items.
     */
    fun fetchAddressPagingData(page: Int, isConfirmed: Boolean = false): Single<PagingData<Address>> =
        addressManager.fetchAddressPagingData(page, PAGE_SIZE, isConfirmed)

    /**
     * Unlike fetchAddressPagingData, this passes no page size, so the address manager decides it.
     */
    fun searchAddress(
        search: String,
        page: Int,
        isConfirmed: Boolean = false
    ): Single<PagingData<Address>> = addressManager.searchAddress(search, page, isConfirmed)

    /**
     * Read this only when the session user converts to a non-null Customer, because the !! throws
     * otherwise.
     */
    val customer: Customer
        get() = activeSession.user.toCustomer()!!

    /**
     * Only id and isDefaultShipping = true are set, so every other field of the sent Address keeps
     * its constructor default.
     */
    fun setPrimaryAddressClick(addressId: Int): Single<Address> = setCurrentAddressUseCase.setCurrentAddress(
        Address(
            id = addressId,
            isDefaultShipping = true
        )
    )

    val onAddressListChanges: Observable<Boolean>
        get() = addressManager.onAddressListChanges

    /**
     * Returns nothing, so callers get no result or error from the fetch.
     */
    fun getNews() {
        newsManager.fetchNews()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
