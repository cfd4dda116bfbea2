/*
 * Coroutine contract for forward and reverse geocoding, each returning one GeocoderResponse; lang
 * is optional, defaults to null, and GeocoderService then leaves it out of the request.
 */
package com.selneno.geocoder

interface IGeocoderService {

    /**--------------------------------------
     * Нахождение одного адреса геокодером
     *---------------------------------------*/
    suspend fun getPointByAddress(search: String, lang: String? = null): GeocoderResponse

    /**--------------------------------------
     * Нахождение одной точки геокодером
     *---------------------------------------*/
    suspend fun getAddressByPoint(
        lat: Double,
        lon: Double,
        lang: String? = null
    ): GeocoderResponse
}
