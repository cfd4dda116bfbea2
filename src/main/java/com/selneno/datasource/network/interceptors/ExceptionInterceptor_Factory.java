/*
 * Supplies ExceptionInterceptor instances from three providers: an ApiExceptionFactory, the Apollo
 * HTTP cache and a SessionManager. create keeps the providers, and each get resolves them in that
 * order and passes the values through newInstance to the interceptor's constructor.
 */
package com.selneno.datasource.network.interceptors;

import com.apollographql.apollo3.cache.http.ApolloHttpCache;
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory;
import com.selneno.datasource.network.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExceptionInterceptor_Factory implements Factory<ExceptionInterceptor> {
  private final Provider<ApiExceptionFactory> exceptionFactoryProvider;

  private final Provider<ApolloHttpCache> cacheProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private ExceptionInterceptor_Factory(Provider<ApiExceptionFactory> exceptionFactoryProvider,
      Provider<ApolloHttpCache> cacheProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.exceptionFactoryProvider = exceptionFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ExceptionInterceptor get() {
    // Every call resolves all three providers again and constructs a new interceptor. Whether the
    // cache and the session manager are shared between calls is decided by those providers, not
    // here.
    return newInstance(exceptionFactoryProvider.get(), cacheProvider.get(), sessionManagerProvider.get());
  }

  public static ExceptionInterceptor_Factory create(
      Provider<ApiExceptionFactory> exceptionFactoryProvider, Provider<ApolloHttpCache> cacheProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ExceptionInterceptor_Factory(exceptionFactoryProvider, cacheProvider, sessionManagerProvider);
  }

  /**
   * Takes values that are already resolved, and their order must match the constructor's.
   */
  public static ExceptionInterceptor newInstance(ApiExceptionFactory exceptionFactory,
      ApolloHttpCache cache, SessionManager sessionManager) {
    return new ExceptionInterceptor(exceptionFactory, cache, sessionManager);
  }
}
