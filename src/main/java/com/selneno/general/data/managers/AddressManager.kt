package com.selneno.general.data.managers

import android.location.Geocoder
import com.apollographql.apollo3.exception.MissingValueException
import com.selneno.core.data.Optional
import com.selneno.core.data.storage.IStorage
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.PagingData
import com.selneno.entities.address.Location
import com.selneno.general.device.exceptions.UnknownLocationException
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The user's delivery addresses: the list, one address, adding and removing them, and the current
 * address, which the address repository keeps.
 */
class AddressManager @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val geocoder: Geocoder,
    private val mappers: AddressMapperSet,
    private val addressRepository: RepositoryFactory<IAddressRepository>,
    private val stocksManager: Lazy<StocksManager>,
) : IAddressManager {

    private val addressListChanges = PublishSubject.create<Boolean>()

    /**
     * With no current address an empty Address (id -1) stands in.
     */
    override var currentAddress: Address
        get() = addressRepository.get().currentAddress ?: Address()
        set(value) {
            addressRepository.get().currentAddress = value
        }

    /**
     * Emits the current address on subscription and then each change the repository stores; an
     * empty Optional when there is none.
     */
    override val currentAddressObservable: Observable<Optional<Address>>
        get() = Observable.create { emitter ->
            val repository = addressRepository.get()
            val listener = object : IStorage.IListener<Address?> {
                override fun onChanged(value: Address?) = emitter.onNext(Optional(value))
            }
            emitter.onNext(Optional(repository.currentAddress))
            repository.addListener(listener)
            emitter.setCancellable { repository.removeListener(listener) }
        }

    override val onAddressListChanges: Observable<Boolean> = addressListChanges

    @Deprecated(message = "", replaceWith = ReplaceWith("fetchAddressPagingData()"))
    override fun fetchAddressList(): Single<List<Address>> =
        bmpService.fetchAddressList().map { it.getOrThrow().map(mappers.addressMapper::mapData) }

    override fun fetchAddress(id: Int): Single<Address> =
        bmpService.fetchAddress(mappers.getAddressMapper.map(id))
            .map { mappers.addressMapper.mapData(it.getOrThrow()) }

    /**
     * Unless forced, a stored current address is returned without a request. When the server has none either (a
     * new guest), the empty Address stands in, as for [currentAddress].
     */
    override fun getCurrentAddress(force: Boolean): Single<Address> {
        val stored = addressRepository.get().currentAddress
        return if (!force && stored != null) Single.just(stored)
        else addressRepository.get().fetchCurrentAddress().onErrorReturn { if (it is MissingValueException) Address() else throw it }
    }

    @Deprecated(message = "Use IEditAddressUseCase instead")
    override fun editAddress(address: Address): Single<Address> =
        addressRepository.get().updateAddress(address).doOnSuccess { sendAddressListUpdateEvent() }

    override fun setCurrentAddress(address: Address): Single<Address> =
        addressRepository.get().setCurrentAddress(address)

    override fun removeAddress(addressId: Int): Single<List<Address>> =
        bmpService.removeAddress(mappers.removeAddressMapper.map(addressId))
            .map { it.getOrThrow().map(mappers.addressMapper::mapData) }
            .doOnSuccess { sendAddressListUpdateEvent() }

    override fun addAddress(address: Address): Single<Address> =
        bmpService.addAddress(mappers.addAddressMapper.map(address))
            .map { mappers.addressMapper.mapData(it.getOrThrow()) }
            .doOnSuccess { sendAddressListUpdateEvent() }

    override fun sendAddressListUpdateEvent() {
        addressListChanges.onNext(true)
    }

    /**
     * Addresses belong to the country's shop, so the current one is dropped.
     */
    override fun onCountryChanged() {
        addressRepository.get().currentAddress = null
    }

    override fun onLogout() {
        addressRepository.get().currentAddress = null
    }

    /**
     * The first place the device geocoder finds for the street; UnknownLocationException when it
     * finds none.
     */
    @Suppress("DEPRECATION")
    override fun getLocationByQuery(street: String): Single<Location> = Single.fromCallable {
        geocoder.getFromLocationName(street, 1)?.firstOrNull()
            ?.let { Location(it.latitude, it.longitude) }
            ?: throw UnknownLocationException()
    }

    override fun fetchAddressPagingData(page: Int, pageSize: Int, isConfirmed: Boolean): Single<PagingData<Address>> =
        bmpService.fetchAddressPagingData(
            mappers.fetchAddressListRequestMapper.map(isConfirmed = isConfirmed, pageNumber = page, pageSize = pageSize)
        ).map { mappers.addressPageDataMapper.mapData(it.getOrThrow()) }

    override fun searchAddress(search: String, page: Int, isConfirmed: Boolean): Single<PagingData<Address>> =
        bmpService.searchAddressPagingData(mappers.searchAddressListRequestMapper.map(page, search, isConfirmed))
            .map { mappers.addressPageDataMapper.mapData(it.getOrThrow()) }

    override suspend fun updateCurrentAddress(address: Address) {
        addressRepository.get().currentAddress = address
    }

    class AddressMapperSet @Inject constructor(
        val addAddressMapper: AddAddressRequestMapper,
        val removeAddressMapper: RemoveAddressRequestMapper,
        val getAddressMapper: GetAddressRequestMapper,
        val fetchAddressListRequestMapper: FetchAddressListRequestMapper,
        val searchAddressListRequestMapper: SearchAddressListRequestMapper,
        val addressMapper: AddressMapper,
        val addressPageDataMapper: AddressesPageMapper,
    )
}
