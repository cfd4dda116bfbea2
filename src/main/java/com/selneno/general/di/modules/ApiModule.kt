/*
 * Binds two concrete API classes to the interfaces that other code injects.
 */
package com.selneno.general.di.modules

import com.selneno.analytics.EventsApi
import com.selneno.general.data.services.bmp.EventsBmpApi
import com.selneno.geocoder.GeocoderApi
import com.selneno.geocoder.IGeocoderApi
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ApiModule {

    @Binds
    @Singleton
    fun bindEventsBmpApi(eventsBmpApi: EventsBmpApi): EventsApi

    @Binds
    @Singleton
    fun bindGeocoderApi(geocoderApi: GeocoderApi): IGeocoderApi
}
