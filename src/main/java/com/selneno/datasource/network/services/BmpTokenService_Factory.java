/*
 * Supplies BmpTokenService instances from an IBmpTokenService provider and a provider of default
 * string options.
 */
package com.selneno.datasource.network.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class BmpTokenService_Factory implements Factory<BmpTokenService> {
  private final Provider<IBmpTokenService> apiProvider;

  private final Provider<Map<String, String>> defaultOptionsProvider;

  private BmpTokenService_Factory(Provider<IBmpTokenService> apiProvider,
      Provider<Map<String, String>> defaultOptionsProvider) {
    this.apiProvider = apiProvider;
    this.defaultOptionsProvider = defaultOptionsProvider;
  }

  @Override
  public BmpTokenService get() {
    // The API is resolved on each call, while defaultOptionsProvider goes through unresolved, so
    // no options map is fetched here.
    return newInstance(apiProvider.get(), defaultOptionsProvider);
  }

  public static BmpTokenService_Factory create(Provider<IBmpTokenService> apiProvider,
      Provider<Map<String, String>> defaultOptionsProvider) {
    return new BmpTokenService_Factory(apiProvider, defaultOptionsProvider);
  }

  /**
   * Expects the options as a provider rather than as a map, matching how get forwards them.
   */
  public static BmpTokenService newInstance(IBmpTokenService api,
      javax.inject.Provider<Map<String, String>> defaultOptionsProvider) {
    return new BmpTokenService(api, defaultOptionsProvider);
  }
}
