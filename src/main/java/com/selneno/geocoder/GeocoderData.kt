package com.selneno.geocoder

data class GeocoderData(
	val text : String,
	val name: String,
	val kind: String,
	val isAccurate: Boolean,
	val lat: Double,
	val lon: Double,
	val details: List<PointDataDetails>?,
	val countryCode: String
) {
	/**
	 * Order sets priority: the toponym takes the first of these kinds found in details, so
	 * locality wins over region.
	 */
	private val toponymKinds = setOf("locality", "area", "province", "region", "country")

	// First detail whose kind is the earliest toponym kind present in details, unless it repeats the name
	var toponym: String? = details
		?.let { recs ->
			recs.firstOrNull { detail ->
				detail.kind == toponymKinds.firstOrNull { k -> recs.firstOrNull { it.kind == k }?.kind != null }
			}
		}
		?.name
		?.takeIf { it != name }
}
