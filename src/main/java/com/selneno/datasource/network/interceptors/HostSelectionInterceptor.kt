/*
 * Rewrites every OkHttp request's scheme and host to those of the configured API host and sets the
 * User-Agent header. The host is read through a Provider on each request, and the original path
 * and query are kept.
 */
package com.selneno.datasource.network.interceptors

import com.selneno.datasource.network.di.qulifiers.KdvonlineApiHost
import com.selneno.datasource.network.di.qulifiers.UserAgent
import java.net.URI
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HostSelectionInterceptor @Inject constructor(
    @KdvonlineApiHost private val host: Provider<String>,
    @UserAgent private val userAgent: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // A null host becomes an empty URI; that value, or any value without a scheme and host,
        // makes the URL builder below throw.
        val hostUri = URI.create(host.get() ?: "")

        val urlBuilder = original.url.newBuilder()
            .scheme(hostUri.scheme)
            .host(hostUri.host)

        val request =
            original.newBuilder()
                .url(urlBuilder.build())
                .header("User-Agent", userAgent)
                .build()
        return chain.proceed(request)
    }
}
