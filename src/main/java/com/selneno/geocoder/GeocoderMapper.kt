/*
 * Copies GeocoderResponse into GeocoderData, renaming long to lon and converting each detail to
 * PointDataDetails.
 */
package com.selneno.geocoder

import javax.inject.Inject

class GeocoderMapper @Inject constructor() {
	companion object {
		private const val DEFAULT_COUNTRY_CODE = "RU"
	}

	operator fun invoke(data: GeocoderResponse): GeocoderData {
		// Null details stay null; a null countryCode falls back to DEFAULT_COUNTRY_CODE.
		return GeocoderData(
			text = data.text,
			name = data.name,
			kind = data.kind,
			isAccurate = data.isAccurate,
			lat = data.lat,
			lon = data.long,
			details = data.details?.map {
				PointDataDetails(
					name = it.name,
					kind = it.kind
				)
			},
			countryCode = data.countryCode ?: DEFAULT_COUNTRY_CODE
		)
	}
}
