/*
 * Builds a SortAdapter around a SortUiMapper. get takes the mapper from its provider and creates a
 * new adapter on every call, while newInstance accepts a mapper already in hand.
 */
package com.selneno.general.presentation.product.sort.adapters;

import com.selneno.general.presentation.product.sort.SortUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortAdapter_Factory implements Factory<SortAdapter> {
  private final Provider<SortUiMapper> sortUiMapperProvider;

  private SortAdapter_Factory(Provider<SortUiMapper> sortUiMapperProvider) {
    this.sortUiMapperProvider = sortUiMapperProvider;
  }

  @Override
  public SortAdapter get() {
    return newInstance(sortUiMapperProvider.get());
  }

  public static SortAdapter_Factory create(Provider<SortUiMapper> sortUiMapperProvider) {
    return new SortAdapter_Factory(sortUiMapperProvider);
  }

  public static SortAdapter newInstance(SortUiMapper sortUiMapper) {
    return new SortAdapter(sortUiMapper);
  }
}
