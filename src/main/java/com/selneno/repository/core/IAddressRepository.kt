/*
 * Contract for the stored current address and address edits. The current address can be read as a
 * nullable property, as a Flow, or through storage listeners. It can be set by id, by address
 * object or by pickup point id, each optionally tied to a catalog.
 */
package com.selneno.repository.core

import com.selneno.core.data.storage.IStorage
import com.selneno.entities.Address

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface IAddressRepository {

    fun fetchCurrentAddress(): Single<Address>

    var currentAddress: Address?

    val currentAddressFlow: Flow<Address?>

    fun setCurrentAddress(
        addressId: Int,
        catalogId: Int? = null,
        isForceChangeCurrentCatalog: Boolean = false
    ): Single<Address>

    fun setCurrentAddress(
        address: Address,
        catalogId: Int? = null,
        isForceChangeCurrentCatalog: Boolean = false
    ): Single<Address>

    /**
     * Unlike the two setCurrentAddress overloads, catalogId has no default here and must be
     * passed, even as null.
     */
    suspend fun setCurrentPickupPoint(
        pickupPointId: String,
        catalogId: Int?,
        isForceChangeCurrentCatalog: Boolean = false
    ): Address

    fun getAddress(addressId: Int): Single<Address>

    fun updateAddress(address: Address): Single<Address>

    suspend fun removeAddress(addressId: Int)

    fun addListener(listener: IStorage.IListener<Address?>)

    fun removeListener(listener: IStorage.IListener<Address?>)
}
