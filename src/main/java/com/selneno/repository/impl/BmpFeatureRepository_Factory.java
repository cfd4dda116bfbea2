/*
 * Builds BmpFeatureRepository objects from a BmpService and a FeatureMapper. get() takes both from
 * their providers when it is called and passes them to newInstance, which calls the constructor.
 * The factory holds only the providers, so every get() returns a new repository.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.FeatureMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmpFeatureRepository_Factory implements Factory<BmpFeatureRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<FeatureMapper> featureMapperProvider;

  private BmpFeatureRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<FeatureMapper> featureMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.featureMapperProvider = featureMapperProvider;
  }

  @Override
  public BmpFeatureRepository get() {
    // Both dependencies are resolved now rather than deferred, so any failure in their providers
    // appears when the repository is requested.
    return newInstance(bmpServiceProvider.get(), featureMapperProvider.get());
  }

  public static BmpFeatureRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<FeatureMapper> featureMapperProvider) {
    return new BmpFeatureRepository_Factory(bmpServiceProvider, featureMapperProvider);
  }

  /**
   * Also usable without Dagger when a service and a mapper already exist.
   */
  public static BmpFeatureRepository newInstance(BmpService bmpService, FeatureMapper featureMapper) {
    return new BmpFeatureRepository(bmpService, featureMapper);
  }
}
