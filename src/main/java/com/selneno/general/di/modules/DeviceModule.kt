/*
 * Provides the location services that location code injects. That covers the platform
 * `LocationManager`, the Play services fused client and settings client, a location request, and a
 * settings request built from that request. Nothing here is scoped, so each injection gets a newly
 * built object.
 */
package com.selneno.general.di.modules

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.selneno.extensions.locationManager
import dagger.Module
import dagger.Provides

@Module
class DeviceModule {

    @Provides
    fun providesLocationManager(context: Context): LocationManager {
        return context.locationManager
    }

    @Provides
    fun provideFusedLocationManager(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    @Provides
    fun provideLocationSettingsClient(context: Context): SettingsClient {
        return LocationServices.getSettingsClient(context)
    }

    @Provides
    fun provideLocationRequest(): LocationRequest {
        // Requests high-accuracy fixes every 5 s. Updates may arrive as often as every 1 s if
        // another client's requests produce them.
        return LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(LOCATION_INTERVAL)
            .setFastestInterval(LOCATION_FAST_INTERVAL)
    }

    @Provides
    fun provideLocationSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest {
        return LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
    }

    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability? {
        // Any exception from `getInstance` becomes null, so consumers must handle a null
        // availability object.
        return runCatching { GoogleApiAvailability.getInstance() }.getOrNull()
    }

    companion object {
        private const val LOCATION_INTERVAL = 5_000L
        private const val LOCATION_FAST_INTERVAL = 1_000L
    }

}
