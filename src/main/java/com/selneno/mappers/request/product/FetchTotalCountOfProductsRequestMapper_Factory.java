/*
 * Supplies FetchTotalCountOfProductsRequestMapper instances that depend only on a
 * ProductsFilterRequestMapper. create keeps the provider, and each get resolves it and constructs
 * a new mapper via newInstance.
 */
package com.selneno.mappers.request.product;

import com.selneno.mappers.request.ProductsFilterRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchTotalCountOfProductsRequestMapper_Factory
    implements Factory<FetchTotalCountOfProductsRequestMapper> {
  /**
   * The same dependency type is used by FetchProductsRequestMapper_Factory and
   * GetSearchTotalCountAndFiltersRequestMapper_Factory.
   */
  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  private FetchTotalCountOfProductsRequestMapper_Factory(
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public FetchTotalCountOfProductsRequestMapper get() {
    // Asks the provider on every call, so this factory caches no mapper.
    return newInstance(productFilterRequestMapperProvider.get());
  }

  public static FetchTotalCountOfProductsRequestMapper_Factory create(
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new FetchTotalCountOfProductsRequestMapper_Factory(productFilterRequestMapperProvider);
  }

  /**
   * Constructs from an already resolved filter mapper.
   */
  public static FetchTotalCountOfProductsRequestMapper newInstance(
      ProductsFilterRequestMapper productsFilterRequestMapper) {
    return new FetchTotalCountOfProductsRequestMapper(productsFilterRequestMapper);
  }
}
