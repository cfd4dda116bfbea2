/*
 * Geocodes in both directions through BmpService. Each public method builds a query and runs it on
 * the IO dispatcher. A null result becomes an IllegalStateException, and a ClientException is
 * rewrapped as GeocoderClientException. The shared response fragment is then mapped into a
 * GeocoderResponse.
 */
package com.selneno.geocoder

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.ClientException
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.fragment.GeocodeResponseData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.GeocodeAddressRequest
import com.selneno.datasource.network.type.GeocodePointRequest
import com.selneno.exceptions.GeocoderClientException
import jakarta.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeocoderService@Inject constructor(
    private val bmpService: BmpService
) : IGeocoderService {

    /**
     * A null lang becomes an absent optional field, so the request leaves the language out rather
     * than sending null.
     */
    override suspend fun getPointByAddress(search: String, lang: String?): GeocoderResponse {
        val result = GeocodeAddressQuery(
            GeocodeAddressRequest(
                search, Optional.presentIfNotNull(lang)
            )
        )

        // Only ClientException is rewrapped; the IllegalStateException for an empty result reaches
        // the caller unchanged.
        return withContext(Dispatchers.IO) {
            try {
                bmpService.geocodeAddress(result) ?: throw IllegalStateException(
                    "GeocodePointByAddress returned empty"
                )
            } catch (e: ClientException) {
                throw GeocoderClientException(e.message, e)
            }
        }.geocodeResponseData.toGeocoderResponse()
    }

    /**
     * Works the same way as getPointByAddress but with a point query; the request takes longitude
     * before latitude.
     */
    override suspend fun getAddressByPoint(lat: Double, lon: Double, lang: String?): GeocoderResponse {
        val request = GeocodePointQuery(
            GeocodePointRequest(
                lon, lat, Optional.presentIfNotNull(lang)
            )
        )

        return withContext(Dispatchers.IO) {
            try {
                bmpService.geocodePoint(request) ?: throw IllegalStateException(
                    "GeocodeAddressByPoint returned empty"
                )
            } catch (e: ClientException) {
                throw GeocoderClientException(e.message, e)
            }
        }.geocodeResponseData.toGeocoderResponse()
    }

    /**
     * A missing name becomes an empty string and null detail entries are dropped, so callers get
     * no nulls in those fields; the other fields are copied as they are.
     */
    private fun GeocodeResponseData.toGeocoderResponse(): GeocoderResponse {
        return GeocoderResponse(
            text = this.text,
            name = this.name.orEmpty(),
            kind = this.kind,
            isAccurate = this.isAccurate,
            lat = this.lat,
            long = this.long,
            details = this.details.filterNotNull()
                .map { GeocoderResponseDetails(name = it.name, kind = it.kind) },
            countryCode = this.countryCode
        )
    }
}
