/*
 * Root network module that pulls in the token, GraphQL and media modules and supplies one shared
 * HttpLoggingInterceptor.
 */
package com.selneno.datasource.network.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module(
    includes = [
        TokenModule::class,
        BmpModule::class,
        MediaModule::class
    ]
)
class NetworkModule {
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs request and response lines, headers and bodies.
        return interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
    }
}
