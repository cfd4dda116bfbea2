/*
 * Assembles the ApolloClient from six inputs: the HTTP client, the GraphQL endpoint URL, two
 * custom adapters, a Context and an ExceptionInterceptor. The wiring itself is left to
 * BmpModule.providesApolloClient. The factory holds one provider per input and resolves all of
 * them on every get(). Building the client therefore also triggers whatever those providers
 * create, including the OkHttpClient and URL chains. The static providesApolloClient turns a null
 * from the module into a NullPointerException.
 */
package com.selneno.datasource.network.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.selneno.datasource.network.adapters.DateTimeAdapter;
import com.selneno.datasource.network.adapters.MixedAdapter;
import com.selneno.datasource.network.interceptors.ExceptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BmpModule_ProvidesApolloClientFactory implements Factory<ApolloClient> {
  private final BmpModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> graphqlUrlProvider;

  private final Provider<MixedAdapter> mixedAdapterProvider;

  private final Provider<DateTimeAdapter> dateTimeAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

  private BmpModule_ProvidesApolloClientFactory(BmpModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> graphqlUrlProvider,
      Provider<MixedAdapter> mixedAdapterProvider,
      Provider<DateTimeAdapter> dateTimeAdapterProvider, Provider<Context> contextProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.graphqlUrlProvider = graphqlUrlProvider;
    this.mixedAdapterProvider = mixedAdapterProvider;
    this.dateTimeAdapterProvider = dateTimeAdapterProvider;
    this.contextProvider = contextProvider;
    this.exceptionInterceptorProvider = exceptionInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Providers are queried in argument order, client first and exception interceptor last. If one
    // of them throws, the later ones are never asked and no client is built.
    return providesApolloClient(module, clientProvider.get(), graphqlUrlProvider.get(), mixedAdapterProvider.get(), dateTimeAdapterProvider.get(), contextProvider.get(), exceptionInterceptorProvider.get());
  }

  public static BmpModule_ProvidesApolloClientFactory create(BmpModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> graphqlUrlProvider,
      Provider<MixedAdapter> mixedAdapterProvider, Provider<DateTimeAdapter> dateTimeAdapterProvider,
      Provider<Context> contextProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider) {
    return new BmpModule_ProvidesApolloClientFactory(module, clientProvider, graphqlUrlProvider, mixedAdapterProvider, dateTimeAdapterProvider, contextProvider, exceptionInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. It forwards its arguments unchanged, so a
   * null input reaches the module as is, and only the returned client is checked.
   */
  public static ApolloClient providesApolloClient(BmpModule instance, OkHttpClient client,
      String graphqlUrl, MixedAdapter mixedAdapter, DateTimeAdapter dateTimeAdapter,
      Context context, ExceptionInterceptor exceptionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloClient(client, graphqlUrl, mixedAdapter, dateTimeAdapter, context, exceptionInterceptor));
  }
}
