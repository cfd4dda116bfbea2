// Stand-in for Apollo Kotlin 3's HTTP cache (com.apollographql.apollo3:apollo-http-cache), which no
// registry serves: a response cache on disk, keyed by the HTTP request, read and written by
// the interceptor that ApolloClient.Builder.httpCache() installs.
package com.apollographql.apollo3.cache.http

interface ApolloHttpCache {
    fun clearAll()

    fun remove(cacheKey: String)
}
