/*
 * Keeps the user's current delivery address in sync between BmpService and the local
 * CurrentAddressStorage. Both setCurrentAddress overloads and setCurrentPickupPoint write the
 * address returned by the server into storage. removeAddress clears the stored address when the
 * removed id matches it. getAddress, fetchCurrentAddress and updateAddress only return mapped
 * results. Listeners are registered on that same storage, either directly or through
 * currentAddressFlow. Network responses are mapped to Address, and absent or null payloads become
 * errors.
 */
package com.selneno.general.data.repositories

import com.apollographql.apollo3.api.Optional
import com.selneno.core.data.storage.IStorage
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.RemoveAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest
import com.selneno.entities.Address
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.repository.core.IAddressRepository
import com.selneno.storages.CurrentAddressStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.rx2.await

@Singleton
class AddressRepository @Inject constructor(
    private val mapperSet: MapperSet,
    private val bmpService: BmpService,
    private val currentAddressStorage: CurrentAddressStorage
) : IAddressRepository {
    // Emits the stored address first, then every change until the collector stops
    override val currentAddressFlow: Flow<Address?> = callbackFlow {
        // trySend does not suspend, so the storage callback returns at once; its result is
        // ignored.
        val listener = IStorage.IListener<Address?> { value ->
            trySend(value)
        }

        // The listener is attached before the stored value is sent, so a change landing in between
        // is still delivered, at the cost of possibly sending the same value twice.
        addListener(listener)

        listener.onChanged(currentAddress)

        // Runs when collection is cancelled or ends, so the storage keeps no listener after the
        // collector is gone.
        awaitClose {
            removeListener(listener)
        }
    }

    override var currentAddress: Address?
        get() = currentAddressStorage.get()
        set(address) {
        // A null address clears the storage instead of storing null.
        if (address != null) {
            currentAddressStorage.put(address)
        } else {
            currentAddressStorage.clean()
        }
    }

    /**
     * editAddressMapper is a Provider, so updateAddress calls get() on it for every request.
     */
    class MapperSet @Inject constructor(
        val addressMapper: AddressMapper,
        val currentAddressRequestMapper: SetCurrentAddressRequestMapper,
        val getAddressMapper: GetAddressRequestMapper,
        val editAddressMapper: Provider<IEditAddressRequestMapper>,
    )

    override fun addListener(listener: IStorage.IListener<Address?>) {
        currentAddressStorage.addListener(listener)
    }

    override fun removeListener(listener: IStorage.IListener<Address?>) {
        currentAddressStorage.removeListener(listener)
    }

    /**
     * The request is built by the mapper from the full address. The address returned by the
     * server, not the argument, is what gets stored.
     */
    override fun setCurrentAddress(
        address: Address,
        catalogId: Int?,
        isForceChangeCurrentCatalog: Boolean
    ): Single<Address> = bmpService.setCurrentAddress(
        mapperSet.currentAddressRequestMapper.map(
            address,
            catalogId,
            isForceChangeCurrentCatalog
        )
    )
        .mapDeliveryAddressToDomain()
        .doOnSuccess { currentAddressStorage.put(it) }

    /**
     * Works like the other overload, but builds the request here from an id; only catalogId goes
     * through _toOptionalOrAbsent, while id and the flag use _toOptional.
     */
    override fun setCurrentAddress(
        addressId: Int,
        catalogId: Int?,
        isForceChangeCurrentCatalog: Boolean
    ): Single<Address> =
        bmpService.setCurrentAddress(
            SetCurrentAddressRequest(
                id = addressId._toOptional(),
                isForceChangeCurrentCatalog = isForceChangeCurrentCatalog._toOptional(),
                catalogId = catalogId._toOptionalOrAbsent(),
            )
        )
            .mapDeliveryAddressToDomain()
            .doOnSuccess { currentAddressStorage.put(it) }

    override suspend fun setCurrentPickupPoint(
        pickupPointId: String, catalogId: Int?, isForceChangeCurrentCatalog: Boolean
    ): Address {
        val response = bmpService.setCurrentPickupDeliveryAddress(
            SetCurrentPickupAddressRequest(
                id = pickupPointId,
                isForceChangeCurrentCatalog = isForceChangeCurrentCatalog._toOptional(),
                catalogId = catalogId._toOptionalOrAbsent(),
            )
        )
        // A null at any step of the response chain ends in NotFoundException before storage is
        // touched.
        val result = response.data?.setCurrentPickupAddress?.deliveryAddress?.let {
            mapperSet.addressMapper.mapData(it)
        }
            ?: throw NotFoundException("Pickup delivery address is null!")
        // Goes through the property setter, so the result is written to storage.
        currentAddress = result
        return result
    }

    /**
     * Like fetchCurrentAddress and updateAddress, this leaves the stored current address
     * untouched.
     */
    override fun getAddress(addressId: Int): Single<Address> =
        bmpService.fetchAddress(mapperSet.getAddressMapper.map(addressId))
            .mapDeliveryAddressToDomain()

    override fun fetchCurrentAddress(): Single<Address> = bmpService.getCurrentAddress()
        .mapDeliveryAddressToDomain()

    override fun updateAddress(address: Address): Single<Address> = bmpService.editAddress(
        mapperSet.editAddressMapper.get().map(address)
    ).mapDeliveryAddressToDomain()

    /**
     * Local state is cleared only after the server call succeeds; if await throws, the stored
     * address is kept. Removing a different id leaves it as is.
     */
    override suspend fun removeAddress(addressId: Int) {
        bmpService.removeAddress(RemoveAddress(id = addressId)).await()
        if (currentAddress?.id == addressId) {
            currentAddress = null
        }
    }

    private fun Single<out Optional<DeliveryAddress?>>.mapDeliveryAddressToDomain(): Single<Address> =
        map {
            // getOrThrow fails on an absent Optional, and a null value fails the cast; both
            // surface as the Single's error because they are thrown inside map.
            mapperSet.addressMapper.mapData(it.getOrThrow() as DeliveryAddress)
        }
}
