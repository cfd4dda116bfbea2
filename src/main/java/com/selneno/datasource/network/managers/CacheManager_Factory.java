/*
 * Supplies CacheManager instances, each built around the Apollo HTTP cache taken from the provider
 * given to create.
 */
package com.selneno.datasource.network.managers;

import com.apollographql.apollo3.cache.http.ApolloHttpCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<ApolloHttpCache> cacheProvider;

  private CacheManager_Factory(Provider<ApolloHttpCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheManager get() {
    // Resolves the cache provider on every call and builds a new CacheManager with it.
    return newInstance(cacheProvider.get());
  }

  public static CacheManager_Factory create(Provider<ApolloHttpCache> cacheProvider) {
    return new CacheManager_Factory(cacheProvider);
  }

  public static CacheManager newInstance(ApolloHttpCache cache) {
    return new CacheManager(cache);
  }
}
