/*
 * Provides SortInputMapper objects, each built around a SortDirectionOutMapper. create() wraps the
 * direction mapper's provider, and get() resolves it and constructs a new SortInputMapper through
 * newInstance. newInstance also accepts a ready SortDirectionOutMapper for direct construction.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortInputMapper_Factory implements Factory<SortInputMapper> {
  private final Provider<SortDirectionOutMapper> sortOutDirectionMapperProvider;

  private SortInputMapper_Factory(Provider<SortDirectionOutMapper> sortOutDirectionMapperProvider) {
    this.sortOutDirectionMapperProvider = sortOutDirectionMapperProvider;
  }

  @Override
  public SortInputMapper get() {
    // The direction mapper is resolved per call, so each SortInputMapper gets whatever instance
    // the provider returns.
    return newInstance(sortOutDirectionMapperProvider.get());
  }

  public static SortInputMapper_Factory create(
      Provider<SortDirectionOutMapper> sortOutDirectionMapperProvider) {
    return new SortInputMapper_Factory(sortOutDirectionMapperProvider);
  }

  public static SortInputMapper newInstance(SortDirectionOutMapper sortOutDirectionMapper) {
    return new SortInputMapper(sortOutDirectionMapper);
  }
}
