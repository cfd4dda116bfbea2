/*
 * Derives the GraphQL endpoint URL from a host String through BmpModule.providesGraphqlUrl,
 * fetching the host from its provider on each get() call.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BmpModule_ProvidesGraphqlUrlFactory implements Factory<String> {
  private final BmpModule module;

  private final Provider<String> hostProvider;

  private BmpModule_ProvidesGraphqlUrlFactory(BmpModule module, Provider<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providesGraphqlUrl(module, hostProvider.get());
  }

  public static BmpModule_ProvidesGraphqlUrlFactory create(BmpModule module,
      Provider<String> hostProvider) {
    return new BmpModule_ProvidesGraphqlUrlFactory(module, hostProvider);
  }

  public static String providesGraphqlUrl(BmpModule instance, String host) {
    // A null URL from the module throws NullPointerException here, so consumers of this String
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGraphqlUrl(host));
  }
}
