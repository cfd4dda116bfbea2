/*
 * Builds ResultResolver instances for Dagger from two sets, bundle creators and bundle parsers,
 * resolving both from their providers on every get call. create stores the providers, while
 * newInstance is the static path for callers that already hold both sets.
 */
package com.selneno.general.presentation.common.routing.results;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ResultResolver_Factory implements Factory<ResultResolver> {
  private final Provider<Set<IBundleCreator>> bundleCreatorsProvider;

  private final Provider<Set<IBundleParser>> bundleParsersProvider;

  private ResultResolver_Factory(Provider<Set<IBundleCreator>> bundleCreatorsProvider,
      Provider<Set<IBundleParser>> bundleParsersProvider) {
    this.bundleCreatorsProvider = bundleCreatorsProvider;
    this.bundleParsersProvider = bundleParsersProvider;
  }

  @Override
  public ResultResolver get() {
    // Creators are fetched before parsers; each call asks both providers again, so whether
    // resolvers share the same sets depends on how those providers are scoped.
    return newInstance(bundleCreatorsProvider.get(), bundleParsersProvider.get());
  }

  public static ResultResolver_Factory create(Provider<Set<IBundleCreator>> bundleCreatorsProvider,
      Provider<Set<IBundleParser>> bundleParsersProvider) {
    return new ResultResolver_Factory(bundleCreatorsProvider, bundleParsersProvider);
  }

  public static ResultResolver newInstance(Set<IBundleCreator> bundleCreators,
      Set<IBundleParser> bundleParsers) {
    return new ResultResolver(bundleCreators, bundleParsers);
  }
}
