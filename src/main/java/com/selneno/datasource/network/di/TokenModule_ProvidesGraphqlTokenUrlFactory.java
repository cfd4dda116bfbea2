/*
 * Turns a host String into the GraphQL token endpoint URL through
 * TokenModule.providesGraphqlTokenUrl, fetching the host from its provider on every get().
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvidesGraphqlTokenUrlFactory implements Factory<String> {
  private final TokenModule module;

  private final Provider<String> hostProvider;

  private TokenModule_ProvidesGraphqlTokenUrlFactory(TokenModule module,
      Provider<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providesGraphqlTokenUrl(module, hostProvider.get());
  }

  public static TokenModule_ProvidesGraphqlTokenUrlFactory create(TokenModule module,
      Provider<String> hostProvider) {
    return new TokenModule_ProvidesGraphqlTokenUrlFactory(module, hostProvider);
  }

  public static String providesGraphqlTokenUrl(TokenModule instance, String host) {
    // The returned URL passes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so this String binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesGraphqlTokenUrl(host));
  }
}
