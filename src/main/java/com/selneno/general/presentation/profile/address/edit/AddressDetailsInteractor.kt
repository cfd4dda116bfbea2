/*
 * Groups the address details screen's data operations behind one injectable class. Adding,
 * editing, removing, fetching and street lookup pass straight to the address manager. Geocoding in
 * both directions goes through the geocoder manager with the current locale's string, and only
 * these geocode calls apply setupSchedulers here.
 */
package com.selneno.general.presentation.profile.address.edit

import com.selneno.entities.Address
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.extensions.setupSchedulers
import com.selneno.general.device.toLocation
import com.selneno.geocoder.GeocoderData
import com.selneno.geocoder.GeocoderManager
import com.selneno.repository.core.IAddressManager
import com.yandex.mapkit.geometry.Point

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

class AddressDetailsInteractor @Inject constructor(
    private val addressManager: IAddressManager,
    private val geocoderManager: GeocoderManager,
    private val locale: Provider<Locale>,
    settingsProvider: Provider<Settings>,
) {

    /**
     * Single.just and both settings reads run once, at construction. Later changes to the settings
     * are therefore not seen, and every subscriber gets an Address holding only those default
     * coordinates.
     */
    val defaultAddress: Single<Address> = Single.just(
        Address(
            geoLat = settingsProvider.get().defaultLocation.geoLat,
            geoLon = settingsProvider.get().defaultLocation.geoLon,
        )
    )

    fun addAddress(address: Address): Single<Address> = addressManager.addAddress(address)

    fun removeAddress(addressId: Int): Single<List<Address>> = addressManager.removeAddress(addressId)

    fun editAddress(address: Address): Single<Address> = addressManager.editAddress(address)

    fun specifyLocation(address: Address): Single<Location> = addressManager.getLocationByQuery(address.street)

    fun fetchAddress(addressId: Int): Single<Address> = addressManager.fetchAddress(addressId)

    /**
     * Forward geocoding turns a text query into a Location. The locale is read from its Provider
     * on each call, not cached.
     */
    fun geocode(query: String): Single<Location> {
        return geocoderManager.fetchPointByAddress(query, locale.get().toString())
            .map(GeocoderData::toLocation)
            .setupSchedulers()
    }

    /**
     * Reverse geocoding returns the raw GeocoderData rather than a Location, leaving the
     * conversion to the caller.
     */
    fun geocode(query: Point): Single<GeocoderData> = geocoderManager
        .fetchAddressByPoint(query.latitude, query.longitude, locale.get().toString())
        .setupSchedulers()

    fun sendAddressListUpdateEvent() = addressManager.sendAddressListUpdateEvent()
}
