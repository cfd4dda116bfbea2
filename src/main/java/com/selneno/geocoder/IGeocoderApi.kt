/*
 * Rx counterpart of IGeocoderService with the same two lookups, each emitting one GeocoderData
 * through a Single instead of suspending; lang defaults to null.
 */
package com.selneno.geocoder

import io.reactivex.Single

interface IGeocoderApi {

    /**--------------------------------------
     * Нахождение одного адреса геокодером
     *---------------------------------------*/
    fun getPointByAddress(search: String, lang: String? = null): Single<GeocoderData>

    /**--------------------------------------
     * Нахождение одной точки геокодером
     *---------------------------------------*/
    fun getAddressByPoint(
        lat: Double,
        lon: Double,
        lang: String? = null
    ): Single<GeocoderData>
}
