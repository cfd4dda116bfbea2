/*
 * Thin forwarder to IGeocoderApi for forward and reverse geocoding; unlike the API, it requires a
 * non-null language and renames address to search.
 */
package com.selneno.geocoder

import io.reactivex.Single
import javax.inject.Inject

class GeocoderManager @Inject constructor(
	private val api: IGeocoderApi
) {
	fun fetchPointByAddress(
		address: String,
		lang: String
	): Single<GeocoderData> = api.getPointByAddress(
		search = address,
		lang = lang
	)

	fun fetchAddressByPoint(
		lat: Double,
		lon: Double,
		lang: String
	): Single<GeocoderData> = api.getAddressByPoint(
		lat = lat,
		lon = lon,
		lang = lang
	)
}
