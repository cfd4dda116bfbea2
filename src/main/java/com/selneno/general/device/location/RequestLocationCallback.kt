package com.selneno.general.device.location

import android.location.Location

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * A [LocationCallback] configured with lambdas: the fixes of each result, and whether location is
 * available.
 */
class RequestLocationCallback : LocationCallback() {

    private var onResult: (List<Location>) -> Unit = {}
    private var onAvailability: (Boolean) -> Unit = {}

    fun onLocationResult(block: (List<Location>) -> Unit) {
        onResult = block
    }

    fun onLocationAvailability(block: (Boolean) -> Unit) {
        onAvailability = block
    }

    override fun onLocationResult(result: LocationResult) {
        onResult(result.locations)
    }

    override fun onLocationAvailability(availability: LocationAvailability) {
        onAvailability(availability.isLocationAvailable)
    }
}
