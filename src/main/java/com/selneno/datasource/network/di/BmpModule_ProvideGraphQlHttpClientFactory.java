/*
 * Builds the OkHttpClient for GraphQL traffic from a set of interceptors plus a separate logging
 * interceptor, and leaves construction to BmpModule. create() captures the module and both
 * providers. Each get() resolves the set first, then the logging interceptor, and passes both to
 * the static provideGraphQlHttpClient, which rejects a null result with NullPointerException.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BmpModule_ProvideGraphQlHttpClientFactory implements Factory<OkHttpClient> {
  private final BmpModule module;

  private final Provider<Set<Interceptor>> bmpInterceptorsProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private BmpModule_ProvideGraphQlHttpClientFactory(BmpModule module,
      Provider<Set<Interceptor>> bmpInterceptorsProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.bmpInterceptorsProvider = bmpInterceptorsProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments evaluate left to right, so the interceptor set is requested before the logging
    // interceptor. Every call asks both providers again and reaches the module again.
    return provideGraphQlHttpClient(module, bmpInterceptorsProvider.get(), loggingInterceptorProvider.get());
  }

  public static BmpModule_ProvideGraphQlHttpClientFactory create(BmpModule module,
      Provider<Set<Interceptor>> bmpInterceptorsProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new BmpModule_ProvideGraphQlHttpClientFactory(module, bmpInterceptorsProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideGraphQlHttpClient(BmpModule instance,
      Set<Interceptor> bmpInterceptors, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQlHttpClient(bmpInterceptors, loggingInterceptor));
  }
}
