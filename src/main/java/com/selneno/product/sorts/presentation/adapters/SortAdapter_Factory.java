/*
 * Supplies SortAdapter objects through Dagger's Factory interface, holding only the SortUiMapper
 * provider given to create.
 */
package com.selneno.product.sorts.presentation.adapters;

import com.selneno.product.sorts.presentation.SortUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortAdapter_Factory implements Factory<SortAdapter> {
  private final Provider<SortUiMapper> sortUiMapperProvider;

  private SortAdapter_Factory(Provider<SortUiMapper> sortUiMapperProvider) {
    this.sortUiMapperProvider = sortUiMapperProvider;
  }

  @Override
  public SortAdapter get() {
    // Asks the provider for a mapper on each call and builds a new adapter, so no adapter is
    // cached here.
    return newInstance(sortUiMapperProvider.get());
  }

  public static SortAdapter_Factory create(Provider<SortUiMapper> sortUiMapperProvider) {
    return new SortAdapter_Factory(sortUiMapperProvider);
  }

  public static SortAdapter newInstance(SortUiMapper sortUiMapper) {
    return new SortAdapter(sortUiMapper);
  }
}
