// Stand-in for Apollo Kotlin 3's apollo-http-cache (not served): see ApolloHttpCache.kt.
package com.apollographql.apollo3.cache.http

enum class HttpFetchPolicy {
    /** A fresh cached response if there is one, else the network. */
    CacheFirst,

    /** The cached response or an error. */
    CacheOnly,

    /** The network, else a fresh cached response. */
    NetworkFirst,

    /** The network only; nothing is cached. */
    NetworkOnly,
}
