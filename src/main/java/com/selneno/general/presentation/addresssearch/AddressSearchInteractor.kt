/*
 * Turns an address query into GeocoderData through GeocoderManager, reading the locale anew on
 * each call and passing it as a string, then applies the shared scheduler setup.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.extensions.setupSchedulers
import com.selneno.geocoder.GeocoderData
import com.selneno.geocoder.GeocoderManager
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class AddressSearchInteractor @Inject constructor(
    private val geocoderManager: GeocoderManager,
    private val locale: Provider<Locale>
) {
    fun geocode(query: String): Single<GeocoderData> = geocoderManager
        .fetchPointByAddress(
            query,
            locale.get().toString()
        )
        .setupSchedulers()
}
