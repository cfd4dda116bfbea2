/*
 * Builds the OkHttpClient used for token requests from an HttpLoggingInterceptor and a
 * HostSelectionInterceptor, leaving client setup to TokenModule.provideTokenHttpClient. Unlike the
 * BmpModule GraphQL client factory, it takes two concrete interceptor types rather than a set.
 * create() stores the module and both providers. Each get() asks for the logging interceptor first
 * and the host selection interceptor second, then hands both to the static provideTokenHttpClient.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.interceptors.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class TokenModule_ProvideTokenHttpClientFactory implements Factory<OkHttpClient> {
  private final TokenModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private TokenModule_ProvideTokenHttpClientFactory(TokenModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are requested anew on each call. If either provider throws, no client is
    // built.
    return provideTokenHttpClient(module, loggingInterceptorProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static TokenModule_ProvideTokenHttpClientFactory create(TokenModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new TokenModule_ProvideTokenHttpClientFactory(module, loggingInterceptorProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideTokenHttpClient(TokenModule instance,
      HttpLoggingInterceptor loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
    // Arguments are forwarded unchanged and only the returned client is null-checked. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenHttpClient(loggingInterceptor, hostSelectionInterceptor));
  }
}
