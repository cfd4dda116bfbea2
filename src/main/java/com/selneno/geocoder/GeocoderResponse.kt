/*
 * Raw geocoding result; GeocoderMapper converts it, defaulting a null countryCode.
 */
package com.selneno.geocoder

data class GeocoderResponse(
	val text: String,
	val name: String,
	val kind: String,
	val isAccurate: Boolean,
	val lat: Double,
	val long: Double,
	val details: List<GeocoderResponseDetails>?,
	val countryCode: String?
)
