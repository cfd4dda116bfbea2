/*
 * Contract for the user's delivery addresses. Rx calls fetch, page, search, add, remove and set
 * the current address, while observables publish the current address and list changes. Some calls
 * are deprecated in favour of paged fetching or a separate use case. onCountryChanged and onLogout
 * are hooks for those two events.
 */
package com.selneno.repository.core

import com.selneno.core.data.Optional
import com.selneno.entities.Address
import com.selneno.entities.PagingData
import com.selneno.entities.address.Location

import io.reactivex.Observable
import io.reactivex.Single

interface IAddressManager {

    var currentAddress: Address

    val currentAddressObservable: Observable<Optional<Address>>

    val onAddressListChanges: Observable<Boolean>

    /**
     * The message is empty. The IDE replacement is fetchAddressPagingData(), and its page,
     * pageSize and isConfirmed parameters have no defaults, so callers must then supply them.
     */
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("fetchAddressPagingData()")
    )
    fun fetchAddressList(): Single<List<Address>>

    fun fetchAddress(id: Int): Single<Address>

    fun getCurrentAddress(force: Boolean = false): Single<Address>

    @Deprecated(message = "Use IEditAddressUseCase instead")
    fun editAddress(address: Address): Single<Address>

    fun setCurrentAddress(address: Address): Single<Address>

    fun removeAddress(addressId: Int): Single<List<Address>>

    fun addAddress(address: Address): Single<Address>

    fun sendAddressListUpdateEvent()

    fun onCountryChanged()

    fun onLogout()

    fun getLocationByQuery(street: String): Single<Location>

    fun fetchAddressPagingData(
        page: Int,
        pageSize: Int,
        isConfirmed: Boolean
    ): Single<PagingData<Address>>

    /**
     * Unlike fetchAddressPagingData, this takes no page size, which leaves the page length to the
     * implementation.
     */
    fun searchAddress(
        search: String,
        page: Int,
        isConfirmed: Boolean
    ): Single<PagingData<Address>>

    /**
     * This is the only suspending member here; the rest return Rx types, so callers mix coroutines
     * and RxJava on this interface.
     */
    suspend fun updateCurrentAddress(address: Address)
}
