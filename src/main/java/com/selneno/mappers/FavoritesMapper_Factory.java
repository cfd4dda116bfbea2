/*
 * Builds FavoritesMapper objects from a ProductMapper, a FilterDataFragmentMapper and a
 * SortMapper. create only stores the three providers; get reads them in that order and passes the
 * values to newInstance, which calls the FavoritesMapper constructor with the same order.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesMapper_Factory implements Factory<FavoritesMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider;

  private final Provider<SortMapper> sortMapperProvider;

  private FavoritesMapper_Factory(Provider<ProductMapper> productMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<SortMapper> sortMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.filterDataFragmentMapperProvider = filterDataFragmentMapperProvider;
    this.sortMapperProvider = sortMapperProvider;
  }

  @Override
  public FavoritesMapper get() {
    // Each call yields a new FavoritesMapper; if reading one provider throws, the later providers
    // are not read and no mapper is returned.
    return newInstance(productMapperProvider.get(), filterDataFragmentMapperProvider.get(), sortMapperProvider.get());
  }

  public static FavoritesMapper_Factory create(Provider<ProductMapper> productMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<SortMapper> sortMapperProvider) {
    return new FavoritesMapper_Factory(productMapperProvider, filterDataFragmentMapperProvider, sortMapperProvider);
  }

  public static FavoritesMapper newInstance(ProductMapper productMapper,
      FilterDataFragmentMapper filterDataFragmentMapper, SortMapper sortMapper) {
    return new FavoritesMapper(productMapper, filterDataFragmentMapper, sortMapper);
  }
}
