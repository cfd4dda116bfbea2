/*
 * Creates FetchProductsRequestMapper instances from three providers: a sort input mapper, a page
 * request mapper and a products filter request mapper. create captures them, get resolves each one
 * per call, and newInstance forwards the results to the constructor. Its dependency set matches
 * the one in GetFavoritesRequestMapper_Factory, so both mappers draw on the same three mapper
 * types.
 */
package com.selneno.mappers.request.product;

import com.selneno.mappers.request.PageRequestMapper;
import com.selneno.mappers.request.ProductsFilterRequestMapper;
import com.selneno.mappers.request.SortInputMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchProductsRequestMapper_Factory
    implements Factory<FetchProductsRequestMapper> {
  private final Provider<SortInputMapper> sortMapperProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<PageRequestMapper> pageRequestMapperProvider;

  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  private FetchProductsRequestMapper_Factory(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageRequestMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageRequestMapperProvider = pageRequestMapperProvider;
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public FetchProductsRequestMapper get() {
    // Arguments are evaluated left to right, so providers are called sort, then page, then filter;
    // a failure in one leaves the later ones uncalled.
    return newInstance(
        sortMapperProvider.get(), pageRequestMapperProvider.get(), productFilterRequestMapperProvider.get());
  }

  public static FetchProductsRequestMapper_Factory create(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageRequestMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new FetchProductsRequestMapper_Factory(
        sortMapperProvider, pageRequestMapperProvider, productFilterRequestMapperProvider);
  }

  /**
   * The direct construction path used by get, also callable with objects already in hand.
   */
  public static FetchProductsRequestMapper newInstance(
      SortInputMapper sortInputMapper,
      PageRequestMapper pageRequestMapper,
      ProductsFilterRequestMapper productsFilterRequestMapper) {
    return new FetchProductsRequestMapper(sortInputMapper, pageRequestMapper, productsFilterRequestMapper);
  }
}
