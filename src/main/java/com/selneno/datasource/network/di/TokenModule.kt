/*
 * Builds the Retrofit token service on its own OkHttp client, separate from the GraphQL one. Its
 * base URL is the host plus /api/. Its client routes requests through the host-selection
 * interceptor with five-minute timeouts. It also supplies the default shop_code option map.
 */
package com.selneno.datasource.network.di

import com.selneno.datasource.network.di.qulifiers.GraphQLTokenUrl
import com.selneno.datasource.network.di.qulifiers.KdvonlineApiHost
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.datasource.network.di.qulifiers.TokenHTTPClient
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.services.IBmpTokenService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class TokenModule {

    @Provides
    @Singleton
    fun provideTokenClient(
        @TokenHTTPClient client: OkHttpClient,
        @GraphQLTokenUrl url: String,
    ): IBmpTokenService {
        // Retrofit requires a base URL that ends in a slash, which the /api/ suffix provides.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .build()
        return retrofit.create(IBmpTokenService::class.java)
    }

    @TokenHTTPClient
    @Provides
    @Singleton
    fun provideTokenHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .readTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .addInterceptor(hostSelectionInterceptor)
            .build()
    }

    @Provides
    @GraphQLTokenUrl
    fun providesGraphqlTokenUrl(@KdvonlineApiHost host: String): String {
        return "$host/api/"
    }

    /**
     * Unscoped and read through a Provider, so the shop code is fetched each time the map is
     * injected. A shop code of 42 gives {shop_code=42}.
     */
    @Provides
    @BmpTokenService.DefaultOptions
    fun provideDefaultOptions(@ShopCode shopCode: Provider<String>): Map<String, String> {
        return mapOf(SHOP_CODE_PARAM_KEY to shopCode.get())
    }

    companion object {
        /**
         * Read as minutes, so each timeout here is five minutes, against one minute in BmpModule.
         */
        private const val HTTP_TIMEOUT: Long = 5
        private const val SHOP_CODE_PARAM_KEY = "shop_code"
    }
}
