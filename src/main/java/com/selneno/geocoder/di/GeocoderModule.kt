/*
 * Dagger module that makes the graph supply GeocoderService wherever IGeocoderService is injected.
 */
package com.selneno.geocoder.di

import com.selneno.geocoder.GeocoderService
import com.selneno.geocoder.IGeocoderService

import dagger.Binds
import dagger.Module

@Module
internal interface GeocoderModule {

    @Binds
    fun bindGeocoderService(impl: GeocoderService): IGeocoderService
}
