/*
 * Exposes IGeocoderService lookups as RxJava Singles, mapping each GeocoderResponse to
 * GeocoderData via GeocoderMapper.
 */
package com.selneno.geocoder

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GeocoderApi @Inject constructor(
	private val service: IGeocoderService,
	private val geocoderMapper: GeocoderMapper
) : IGeocoderApi {

	override fun getPointByAddress(
		search: String,
		lang: String?
	): Single<GeocoderData> = rxSingle {
		// Runs on subscription, not here; an exception from the service errors the Single and
		// skips the mapper.
		service.getPointByAddress(
			search = search,
			lang = lang
		)
	}.map(geocoderMapper::invoke)

	override fun getAddressByPoint(
		lat: Double,
		lon: Double,
		lang: String?
	): Single<GeocoderData> = rxSingle {
		service.getAddressByPoint(
			lat = lat,
			lon = lon,
			lang = lang
		)
	}.map(geocoderMapper::invoke)
}
