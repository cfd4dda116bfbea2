package com.selneno.datasource.network.managers

import com.apollographql.apollo3.cache.http.ApolloHttpCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheManager @Inject constructor(
    private val cache: ApolloHttpCache,
) : ICacheManager {
    override fun reset() {
        runCatching { cache.clearAll() }
    }
}
