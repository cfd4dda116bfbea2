/*
 * Builds ResponseRecommenderSystemMapper objects, each built with the ProductMapper its provider
 * returns at the moment get() is called.
 */
package com.selneno.recommendersystem.mapper;

import com.selneno.mappers.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResponseRecommenderSystemMapper_Factory implements Factory<ResponseRecommenderSystemMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private ResponseRecommenderSystemMapper_Factory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ResponseRecommenderSystemMapper get() {
    // The ProductMapper is taken from the provider at the time of each call, not kept by this
    // factory, so whether two mappers share one ProductMapper depends on the provider.
    return newInstance(productMapperProvider.get());
  }

  public static ResponseRecommenderSystemMapper_Factory create(
      Provider<ProductMapper> productMapperProvider) {
    return new ResponseRecommenderSystemMapper_Factory(productMapperProvider);
  }

  public static ResponseRecommenderSystemMapper newInstance(ProductMapper productMapper) {
    return new ResponseRecommenderSystemMapper(productMapper);
  }
}
