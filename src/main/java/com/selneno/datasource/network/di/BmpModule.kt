/*
 * Dagger bindings for the GraphQL stack. An OkHttp client built from the bound Interceptor set
 * feeds an ApolloClient, which adds the exception interceptor and the DateTime and Mixed scalar
 * adapters, and BmpService wraps that client. The server URL is derived from the host qualifier.
 * The Declarations interface binds the header, host-selection and logging interceptors and the
 * cache manager. Every @Provides method except the URL one is @Singleton, so one client serves the
 * whole graph.
 */
package com.selneno.datasource.network.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.ApolloHttpCache
import com.apollographql.apollo3.cache.http.DiskLruHttpCache
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import com.selneno.core.feature.Feature
import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.di.qulifiers.GraphQLClient
import com.selneno.datasource.network.di.qulifiers.GraphQLLoggerQualifier
import com.selneno.datasource.network.di.qulifiers.GraphQLUrl
import com.selneno.datasource.network.di.qulifiers.KdvonlineApiHost
import com.selneno.datasource.network.interceptors.BmpExtraHeadersInterceptor
import com.selneno.datasource.network.interceptors.ExceptionInterceptor
import com.selneno.datasource.network.interceptors.GraphQLLoggingInterceptor
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.managers.CacheManager
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.Mixed
import com.selneno.datasource.network.utils.ITokenOptions
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okio.FileSystem

@Module(includes = [BmpModule.Declarations::class])
class BmpModule {
    @Provides
    @Singleton
    fun providesApolloClient(
        @GraphQLClient client: OkHttpClient,
        @GraphQLUrl graphqlUrl: String,
        mixedAdapter: MixedAdapter,
        dateTimeAdapter: DateTimeAdapter,
        context: Context,
        exceptionInterceptor: ExceptionInterceptor,
    ): ApolloClient {
        // The HTTP cache lives in an apollo subfolder of the app cache directory and is capped at
        // SIZE_1_MB. The default fetch policy is NetworkOnly, so requests go to the server rather
        // than being answered from that cache.
        val cacheDir = File(context.cacheDir, "apollo")
        return ApolloClient
            .Builder()
            .serverUrl(graphqlUrl)
            .httpCache(cacheDir, SIZE_1_MB)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .okHttpClient(client)
            .addInterceptor(exceptionInterceptor)
            .addCustomScalarAdapter(Mixed.type, mixedAdapter)
            .addCustomScalarAdapter(DateTime.type, dateTimeAdapter)
            .build()
    }

    @Provides
    @GraphQLClient
    @Singleton
    fun provideGraphQlHttpClient(
        bmpInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @GraphQLLoggerQualifier loggingInterceptor: Interceptor,
    ): OkHttpClient {
        // Connect, read and write timeouts are each HTTP_TIMEOUT minutes, which is one minute
        // apiece.
        val builder =
            OkHttpClient
                .Builder()
                .connectTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
                .readTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
                .writeTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
        // Each interceptor bound into the multibound Interceptor set is added as an application
        // interceptor, including the header and host-selection bindings from Declarations.
        bmpInterceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesBmpService(apolloClient: ApolloClient): BmpService = BmpService(apolloClient)

    /**
     * Appends a fixed path to the host, so a host value h yields h/api/graphql. A trailing slash
     * on the host would produce a double slash.
     */
    @Provides
    @GraphQLUrl
    fun providesGraphqlUrl(
        @KdvonlineApiHost host: String,
    ): String = "$host/api/graphql"

    /**
     * A separate disk cache rooted directly at the app cache directory rather than at the apollo
     * subfolder used by the client above, with the same 1 MB limit.
     */
    @Provides
    @Singleton
    fun provideApolloCache(context: Context): ApolloHttpCache {
        val cacheDir = context.cacheDir
        return DiskLruHttpCache(FileSystem.SYSTEM, cacheDir, SIZE_1_MB)
    }

    /**
     * The feature set is passed as a Lazy, so it is not resolved until the token options are first
     * read.
     */
    @Provides
    @Singleton
    fun providesTokenOptions(supportedFeatures: Lazy<@JvmSuppressWildcards Set<Feature>>): ITokenOptions = TokenOptionsImpl(supportedFeatures)

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        fun bindExtraHeadersInterceptor(bmpExtraHeadersInterceptor: BmpExtraHeadersInterceptor): Interceptor

        @Binds
        @IntoSet
        fun bindHostSelectionInterceptor(hostSelectionInterceptor: HostSelectionInterceptor): Interceptor

        // Qualified and not marked @IntoSet, so this interceptor is injected by name and stays out
        // of the unqualified Interceptor set.
        @GraphQLLoggerQualifier
        @Binds
        @Singleton
        fun provideGraphQLLoggingInterceptor(graphQLLoggingInterceptor: GraphQLLoggingInterceptor): Interceptor

        @Binds
        @Singleton
        fun bindBMPCache(cacheManager: CacheManager): ICacheManager
    }

    companion object {
        private const val HTTP_TIMEOUT: Long = 1
        /**
         * 1024 × 1024 = 1,048,576 bytes.
         */
        private const val SIZE_1_MB: Long = 1024L * 1024L
        private const val DEFAULT_CACHE_SIZE = 1024L
    }
}
