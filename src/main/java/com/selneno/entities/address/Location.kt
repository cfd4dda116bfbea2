package com.selneno.entities.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Географическая точка: широта и долгота.
 */
@Parcelize
data class Location(
    val geoLat: Double,
    val geoLon: Double
) : Parcelable
