/*
 * Dagger factory that builds a FilterListRepository from a BmpService, a FilterDataFragmentMapper
 * and a ProductsFilterRequestMapper. Unlike most repository factories here, get() resolves
 * BmpService eagerly instead of wrapping it in a Lazy, so the service is obtained as soon as the
 * repository is built. Each get() makes a new repository, and nothing is cached in the factory.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.FilterDataFragmentMapper;
import com.selneno.mappers.request.ProductsFilterRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterListRepository_Factory implements Factory<FilterListRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider;

  private final Provider<ProductsFilterRequestMapper> filterRequestMapperProvider;

  private FilterListRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<ProductsFilterRequestMapper> filterRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.filterDataFragmentMapperProvider = filterDataFragmentMapperProvider;
    this.filterRequestMapperProvider = filterRequestMapperProvider;
  }

  @Override
  public FilterListRepository get() {
    // Each provider's get() runs on every call, in argument order; whether the returned objects
    // are shared depends on the provider bindings, not on this factory.
    return newInstance(bmpServiceProvider.get(), filterDataFragmentMapperProvider.get(), filterRequestMapperProvider.get());
  }

  public static FilterListRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<ProductsFilterRequestMapper> filterRequestMapperProvider) {
    return new FilterListRepository_Factory(bmpServiceProvider, filterDataFragmentMapperProvider, filterRequestMapperProvider);
  }

  /**
   * Static entry that takes already built objects and calls the constructor directly, bypassing
   * all providers.
   */
  public static FilterListRepository newInstance(BmpService bmpService,
      FilterDataFragmentMapper filterDataFragmentMapper,
      ProductsFilterRequestMapper filterRequestMapper) {
    return new FilterListRepository(bmpService, filterDataFragmentMapper, filterRequestMapper);
  }
}
