/*
 * Builds a SortMapper from a SortDirectionMapper supplied by a provider. The factory keeps only
 * the provider, so the direction mapper is fetched again on each get() call and not once in
 * create().
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortMapper_Factory implements Factory<SortMapper> {
  private final Provider<SortDirectionMapper> directionMapperProvider;

  private SortMapper_Factory(Provider<SortDirectionMapper> directionMapperProvider) {
    this.directionMapperProvider = directionMapperProvider;
  }

  @Override
  public SortMapper get() {
    return newInstance(directionMapperProvider.get());
  }

  public static SortMapper_Factory create(Provider<SortDirectionMapper> directionMapperProvider) {
    return new SortMapper_Factory(directionMapperProvider);
  }

  public static SortMapper newInstance(SortDirectionMapper directionMapper) {
    return new SortMapper(directionMapper);
  }
}
