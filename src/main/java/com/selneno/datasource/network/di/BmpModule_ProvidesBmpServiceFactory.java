/*
 * Exposes BmpService by passing an ApolloClient into BmpModule.providesBmpService. Each get()
 * requests a client from its provider and delegates to the static providesBmpService, which fails
 * with NullPointerException if the module returns null.
 */
package com.selneno.datasource.network.di;

import com.apollographql.apollo3.ApolloClient;
import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BmpModule_ProvidesBmpServiceFactory implements Factory<BmpService> {
  private final BmpModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private BmpModule_ProvidesBmpServiceFactory(BmpModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BmpService get() {
    // The client is resolved on every call, so the service gets whatever instance the ApolloClient
    // provider yields at that moment.
    return providesBmpService(module, apolloClientProvider.get());
  }

  public static BmpModule_ProvidesBmpServiceFactory create(BmpModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new BmpModule_ProvidesBmpServiceFactory(module, apolloClientProvider);
  }

  public static BmpService providesBmpService(BmpModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesBmpService(apolloClient));
  }
}
