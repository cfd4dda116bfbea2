/*
 * Supplies the ApolloHttpCache to the dependency graph by passing the current Context to
 * BmpModule.provideApolloCache. get() pulls a Context from its provider and delegates to the
 * static provideApolloCache. Other code can also call that static method directly with its own
 * arguments.
 */
package com.selneno.datasource.network.di;

import android.content.Context;

import com.apollographql.apollo3.cache.http.ApolloHttpCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BmpModule_ProvideApolloCacheFactory implements Factory<ApolloHttpCache> {
  private final BmpModule module;

  private final Provider<Context> contextProvider;

  private BmpModule_ProvideApolloCacheFactory(BmpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloHttpCache get() {
    return provideApolloCache(module, contextProvider.get());
  }

  public static BmpModule_ProvideApolloCacheFactory create(BmpModule module,
      Provider<Context> contextProvider) {
    return new BmpModule_ProvideApolloCacheFactory(module, contextProvider);
  }

  public static ApolloHttpCache provideApolloCache(BmpModule instance, Context context) {
    // A null result from the module throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloCache(context));
  }
}
