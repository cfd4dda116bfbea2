/*
 * Builds GetSearchTotalCountAndFiltersRequestMapper objects whose single dependency, a
 * ProductsFilterRequestMapper, comes from a provider captured by create. get resolves the provider
 * and delegates construction to newInstance.
 */
package com.selneno.mappers.request.product;

import com.selneno.mappers.request.ProductsFilterRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchTotalCountAndFiltersRequestMapper_Factory
    implements Factory<GetSearchTotalCountAndFiltersRequestMapper> {
  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private GetSearchTotalCountAndFiltersRequestMapper_Factory(
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public GetSearchTotalCountAndFiltersRequestMapper get() {
    // A new mapper is built per call; whether the filter mapper is shared is up to the provider.
    return newInstance(productFilterRequestMapperProvider.get());
  }

  public static GetSearchTotalCountAndFiltersRequestMapper_Factory create(
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new GetSearchTotalCountAndFiltersRequestMapper_Factory(productFilterRequestMapperProvider);
  }

  /**
   * The only call to the constructor within this class.
   */
  public static GetSearchTotalCountAndFiltersRequestMapper newInstance(
      ProductsFilterRequestMapper productsFilterRequestMapper) {
    return new GetSearchTotalCountAndFiltersRequestMapper(productsFilterRequestMapper);
  }
}
