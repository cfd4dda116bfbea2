/*
 * Creates GetFavoritesRequestMapper instances from providers of a sort input mapper, a page
 * request mapper and a products filter request mapper. create captures the three providers, get
 * resolves them in that order on every call, and newInstance passes the results to the constructor
 * by position.
 */
package com.selneno.mappers.request.favorites;

import com.selneno.mappers.request.PageRequestMapper;
import com.selneno.mappers.request.ProductsFilterRequestMapper;
import com.selneno.mappers.request.SortInputMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFavoritesRequestMapper_Factory
    implements Factory<GetFavoritesRequestMapper> {
  private final Provider<SortInputMapper> sortMapperProvider;

  /**
   * Supplies the PageRequestMapper passed as the second constructor argument.
   */
  private final Provider<PageRequestMapper> pageFilterProvider;

  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  private GetFavoritesRequestMapper_Factory(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageFilterProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageFilterProvider = pageFilterProvider;
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public GetFavoritesRequestMapper get() {
    // Because the three argument types differ, passing them in the wrong order would fail to
    // compile rather than wire the wrong object.
    return newInstance(
        sortMapperProvider.get(), pageFilterProvider.get(), productFilterRequestMapperProvider.get());
  }

  public static GetFavoritesRequestMapper_Factory create(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageFilterProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new GetFavoritesRequestMapper_Factory(
        sortMapperProvider, pageFilterProvider, productFilterRequestMapperProvider);
  }

  /**
   * Builds a mapper directly from resolved objects, without involving a provider.
   */
  public static GetFavoritesRequestMapper newInstance(
      SortInputMapper sortInputMapper,
      PageRequestMapper pageRequestMapper,
      ProductsFilterRequestMapper productsFilterRequestMapper) {
    return new GetFavoritesRequestMapper(sortInputMapper, pageRequestMapper, productsFilterRequestMapper);
  }
}
