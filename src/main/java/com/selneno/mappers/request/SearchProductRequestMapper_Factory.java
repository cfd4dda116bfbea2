/*
 * Assembles SearchProductRequestMapper objects from three collaborators: a sort input mapper, a
 * page request mapper and a products filter request mapper. get() resolves the three providers in
 * that order and passes the results to newInstance, whose argument order matches the
 * SearchProductRequestMapper constructor. Each call builds a new search mapper, and whether the
 * collaborators are shared depends on their providers.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchProductRequestMapper_Factory implements Factory<SearchProductRequestMapper> {
  private final Provider<SortInputMapper> sortMapperProvider;

  private final Provider<PageRequestMapper> pageMapperProvider;

  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  private SearchProductRequestMapper_Factory(Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public SearchProductRequestMapper get() {
    // The providers are read on each call, so a provider that yields fresh objects gives every
    // search mapper its own sort, page or filter mapper.
    return newInstance(sortMapperProvider.get(), pageMapperProvider.get(), productFilterRequestMapperProvider.get());
  }

  public static SearchProductRequestMapper_Factory create(Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new SearchProductRequestMapper_Factory(sortMapperProvider, pageMapperProvider, productFilterRequestMapperProvider);
  }

  /**
   * Reordering these parameters would need the same change in get() and in the constructor call
   * below, since the two mappers of similar type are matched only by position.
   */
  public static SearchProductRequestMapper newInstance(SortInputMapper sortMapper,
      PageRequestMapper pageMapper, ProductsFilterRequestMapper productFilterRequestMapper) {
    return new SearchProductRequestMapper(sortMapper, pageMapper, productFilterRequestMapper);
  }
}
