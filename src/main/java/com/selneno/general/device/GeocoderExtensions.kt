/*
 * Converts map points and geocoder results into Location, passing latitude first and then
 * longitude.
 */
package com.selneno.general.device

import com.selneno.entities.address.Location
import com.selneno.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point

fun Point.toLocation(): Location = Location(latitude, longitude)

fun GeocoderData.toLocation(): Location = Location(lat, lon)
