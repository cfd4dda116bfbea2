/*
 * Builds GetProductListSimilarByProductUseCase objects. create wraps a provider of the product
 * RepositoryFactory. Each get call asks that provider for a factory and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductListSimilarByProductUseCase_Factory implements Factory<GetProductListSimilarByProductUseCase> {
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  private GetProductListSimilarByProductUseCase_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductListSimilarByProductUseCase get() {
    // The provider is queried on every call, so each get returns a new use case. Whether the
    // repository factory inside it is shared depends on that provider.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductListSimilarByProductUseCase_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    return new GetProductListSimilarByProductUseCase_Factory(productRepositoryProvider);
  }

  public static GetProductListSimilarByProductUseCase newInstance(
      RepositoryFactory<IProductRepository> productRepository) {
    return new GetProductListSimilarByProductUseCase(productRepository);
  }
}
