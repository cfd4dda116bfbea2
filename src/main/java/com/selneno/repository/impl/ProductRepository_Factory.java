/*
 * Builds ProductRepository objects from eleven providers. These cover the network service, the
 * product page, detail, search and product mappers, request mappers for fetching and searching
 * products, a cart manager, an Analytics tracker and a recommender-system manager. get() resolves
 * every provider eagerly on each call and passes the values through newInstance() to the
 * repository constructor in a fixed order. Each call therefore returns a new repository holding
 * whatever instances the providers hand back.
 */
package com.selneno.repository.impl;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ProductDetailsMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.mappers.ProductsPageMapper;
import com.selneno.mappers.SearchResultMapper;
import com.selneno.mappers.request.SearchProductRequestMapper;
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper;
import com.selneno.mappers.request.product.FetchProductsRequestMapper;
import com.selneno.recommendersystem.RecommenderSystemManager;
import com.selneno.repository.core.ICartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no mutable state beyond the final provider references, so get() behaves the same on every
 * call apart from what the providers return.
 */
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ProductsPageMapper> productsPageMapperProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<FetchProductsRequestMapper> fetchProductsRequestMapperProvider;

  /**
   * Yields an Analytics instance; newInstance() keeps the tracker name, and the value reaches the
   * repository as its fifth argument.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<FetchProductDetailsRequestMapper> fetchProductDetailsRequestMapperProvider;

  private final Provider<SearchProductRequestMapper> searchProductRequestMapperProvider;

  private final Provider<SearchResultMapper> searchResultMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  /**
   * Private, so the factory is obtained only through create(); the parameter order must stay in
   * step with create(), newInstance() and get().
   */
  private ProductRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ProductsPageMapper> productsPageMapperProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<FetchProductsRequestMapper> fetchProductsRequestMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<FetchProductDetailsRequestMapper> fetchProductDetailsRequestMapperProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<SearchResultMapper> searchResultMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.productsPageMapperProvider = productsPageMapperProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.fetchProductsRequestMapperProvider = fetchProductsRequestMapperProvider;
    this.trackerProvider = trackerProvider;
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.fetchProductDetailsRequestMapperProvider = fetchProductDetailsRequestMapperProvider;
    this.searchProductRequestMapperProvider = searchProductRequestMapperProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductRepository get() {
    // Each provider is called once per get(), left to right as Java evaluates arguments. An
    // exception from any provider stops the build; the cart manager, for example, is third in
    // line, so a failure there leaves the later eight providers unasked.
    return newInstance(
        bmpServiceProvider.get(), 
        productsPageMapperProvider.get(), 
        cartManagerProvider.get(), 
        fetchProductsRequestMapperProvider.get(), 
        trackerProvider.get(), 
        recommenderSystemManagerProvider.get(), 
        productDetailsMapperProvider.get(), 
        fetchProductDetailsRequestMapperProvider.get(), 
        searchProductRequestMapperProvider.get(), 
        searchResultMapperProvider.get(), 
        productMapperProvider.get());
  }

  /**
   * Only forwards to the private constructor, and no provider is invoked, so making the factory
   * triggers no dependency creation.
   */
  public static ProductRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ProductsPageMapper> productsPageMapperProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<FetchProductsRequestMapper> fetchProductsRequestMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<FetchProductDetailsRequestMapper> fetchProductDetailsRequestMapperProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<SearchResultMapper> searchResultMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new ProductRepository_Factory(bmpServiceProvider, productsPageMapperProvider, cartManagerProvider, fetchProductsRequestMapperProvider, trackerProvider, recommenderSystemManagerProvider, productDetailsMapperProvider, fetchProductDetailsRequestMapperProvider, searchProductRequestMapperProvider, searchResultMapperProvider, productMapperProvider);
  }

  /**
   * Lets code that already holds the eleven values build a repository without providers;
   * iCartManager is the ICartManager that cartManagerProvider resolves in get().
   */
  public static ProductRepository newInstance(BmpService bmpService,
      ProductsPageMapper productsPageMapper, ICartManager iCartManager,
      FetchProductsRequestMapper fetchProductsRequestMapper, Analytics tracker,
      RecommenderSystemManager recommenderSystemManager,
      ProductDetailsMapper productDetailsMapper,
      FetchProductDetailsRequestMapper fetchProductDetailsRequestMapper,
      SearchProductRequestMapper searchProductRequestMapper,
      SearchResultMapper searchResultMapper, ProductMapper productMapper) {
    // Arguments go to the constructor by position, in the same order as the parameters here. A new
    // repository dependency needs a matching provider field, constructor parameter, create()
    // parameter and get() argument.
    return new ProductRepository(bmpService, productsPageMapper, iCartManager, fetchProductsRequestMapper, tracker, recommenderSystemManager, productDetailsMapper, fetchProductDetailsRequestMapper, searchProductRequestMapper, searchResultMapper, productMapper);
  }
}
