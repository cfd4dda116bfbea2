/*
 * Adds KdvIdAvailabilityInterceptor to the Dagger multibound set of OkHttp interceptors, so any
 * client built from that set includes it.
 */
package com.selneno.kdvid.auth.di

import com.selneno.kdvid.auth.data.interceptors.KdvIdAvailabilityInterceptor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
interface KdvIdNetworkModule {
    @Binds
    @IntoSet
    fun bindkdvIdAvailabilityInterceptor(kdvIdAvailabilityInterceptor: KdvIdAvailabilityInterceptor): Interceptor
}
