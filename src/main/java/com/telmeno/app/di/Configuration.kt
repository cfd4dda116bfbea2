/*
 * Gives the graph app-specific values: the qualified API host string and fixed Google Pay init
 * parameters.
 */
package com.telmeno.app.di

import com.selneno.datasource.network.di.qulifiers.KdvonlineApiHost
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.pay.google.InitParams
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class Configuration {
    @[Provides KdvonlineApiHost]
    /**
     * Not scoped, so hostApi is read again from the provider on each injection of this string.
     */
    fun providesKdvonlineApiHost(hostProvider: Provider<IHostProvider>): String =
        hostProvider.get().hostApi

    @Provides
    @Singleton
    fun providesGooglePayInitParams(): InitParams =
        InitParams(1, "sberbank", "yarcheplus", "yarcheplus")
}
