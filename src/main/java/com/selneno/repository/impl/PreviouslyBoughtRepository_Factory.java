/*
 * Builds PreviouslyBoughtRepository objects from three providers, passing the network service as a
 * lazy handle and the request and response mappers as resolved values.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.PreviouslyBoughtMapper;
import com.selneno.mappers.request.PreviouslyBoughtRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviouslyBoughtRepository_Factory implements Factory<PreviouslyBoughtRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<PreviouslyBoughtRequestMapper> previouslyBoughtRequestMapperProvider;

  private final Provider<PreviouslyBoughtMapper> previouslyBoughtMapperProvider;

  private PreviouslyBoughtRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<PreviouslyBoughtRequestMapper> previouslyBoughtRequestMapperProvider,
      Provider<PreviouslyBoughtMapper> previouslyBoughtMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.previouslyBoughtRequestMapperProvider = previouslyBoughtRequestMapperProvider;
    this.previouslyBoughtMapperProvider = previouslyBoughtMapperProvider;
  }

  @Override
  public PreviouslyBoughtRepository get() {
    // Only BmpService is deferred here, so creating the repository never touches the service
    // provider. The two mapper providers are queried eagerly, first the request mapper and then
    // the response mapper. The Lazy is new for each get(), so its single cached service belongs to
    // one repository.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), previouslyBoughtRequestMapperProvider.get(), previouslyBoughtMapperProvider.get());
  }

  public static PreviouslyBoughtRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<PreviouslyBoughtRequestMapper> previouslyBoughtRequestMapperProvider,
      Provider<PreviouslyBoughtMapper> previouslyBoughtMapperProvider) {
    return new PreviouslyBoughtRepository_Factory(bmpServiceProvider, previouslyBoughtRequestMapperProvider, previouslyBoughtMapperProvider);
  }

  /**
   * Takes Lazy<BmpService> rather than BmpService, so callers that use this directly must supply
   * their own Lazy wrapper.
   */
  public static PreviouslyBoughtRepository newInstance(Lazy<BmpService> bmpService,
      PreviouslyBoughtRequestMapper previouslyBoughtRequestMapper, PreviouslyBoughtMapper previouslyBoughtMapper) {
    return new PreviouslyBoughtRepository(bmpService, previouslyBoughtRequestMapper, previouslyBoughtMapper);
  }
}
