/*
 * Name and kind entry, mapped to PointDataDetails by GeocoderMapper.
 */
package com.selneno.geocoder

data class GeocoderResponseDetails(val name: String, val kind: String)
