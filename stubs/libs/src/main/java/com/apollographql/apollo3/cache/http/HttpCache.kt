// Stand-in for Apollo Kotlin 3's apollo-http-cache (not served): see ApolloHttpCache.kt.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okio.Buffer
import okio.ByteString
import okio.FileSystem
import java.io.File

private const val FETCH_POLICY_HEADER = "X-APOLLO-FETCH-POLICY"
private const val EXPIRE_TIMEOUT_HEADER = "X-APOLLO-EXPIRE-TIMEOUT"

fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
    addHttpInterceptor(CachingHttpInterceptor(DiskLruHttpCache(FileSystem.SYSTEM, directory, maxSize)))

/**
 * Set on the client, the default policy of every call; set on a call, it wins over the client's.
 */
fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
    addHttpHeader(FETCH_POLICY_HEADER, httpFetchPolicy.name)

/**
 * A cached response older than this many milliseconds is not used. Without it, cached responses
 * don't expire.
 */
fun <T> MutableExecutionOptions<T>.httpExpireTimeout(millis: Long): T =
    addHttpHeader(EXPIRE_TIMEOUT_HEADER, millis.toString())

private class CachingHttpInterceptor(private val cache: DiskLruHttpCache) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Client headers come first, the call's after them: the last value is the call's own.
        val policy = request.headers.lastOrNull { it.name.equals(FETCH_POLICY_HEADER, true) }?.value
            ?.let { HttpFetchPolicy.valueOf(it) } ?: HttpFetchPolicy.NetworkOnly
        val timeout = request.headers.lastOrNull { it.name.equals(EXPIRE_TIMEOUT_HEADER, true) }?.value?.toLong()
        val key = cacheKey(request)
        val cached = { fresh(key, timeout) }
        return when (policy) {
            HttpFetchPolicy.NetworkOnly -> chain.proceed(request)
            HttpFetchPolicy.CacheOnly -> cached() ?: throw HttpCacheMissException("No cached response for $key", null)
            HttpFetchPolicy.CacheFirst -> cached() ?: network(request, chain, key)
            HttpFetchPolicy.NetworkFirst -> try {
                network(request, chain, key)
            } catch (e: Exception) {
                cached() ?: throw e
            }
        }
    }

    private fun fresh(key: String, timeout: Long?): HttpResponse? {
        val entry = cache.read(key) ?: return null
        if (timeout != null && System.currentTimeMillis() - entry.servedMillis > timeout) {
            cache.remove(key)
            return null
        }
        return HttpResponse.Builder(200).body(entry.body).build()
    }

    /**
     * Only successful responses without GraphQL errors are stored.
     */
    private suspend fun network(request: HttpRequest, chain: HttpInterceptorChain, key: String): HttpResponse {
        val response = chain.proceed(request)
        if (response.statusCode !in 200..299) return response
        val body = response.body?.use { it.readByteString() } ?: ByteString.EMPTY
        if (!hasErrors(body)) cache.write(key, DiskLruHttpCache.Entry(System.currentTimeMillis(), body))
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(body).build()
    }

    private fun hasErrors(body: ByteString): Boolean = try {
        val reader = BufferedSourceJsonReader(Buffer().write(body))
        reader.beginObject()
        var errors = false
        while (reader.hasNext()) {
            if (reader.nextName() == "errors" && reader.peek() != JsonReader.Token.NULL) errors = true
            reader.skipValue()
        }
        errors
    } catch (e: Exception) {
        true
    }

    override fun dispose() = Unit

    private fun cacheKey(request: HttpRequest): String {
        val buffer = Buffer().writeUtf8(request.method.name).writeUtf8(request.url)
        request.body?.writeTo(buffer)
        return buffer.sha256().hex()
    }
}
