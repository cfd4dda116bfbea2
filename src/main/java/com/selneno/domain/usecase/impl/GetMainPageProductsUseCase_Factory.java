/*
 * Supplies GetMainPageProductsUseCase instances by resolving the product repository factory
 * provider and passing the result to the use case constructor. create stores the provider.
 * newInstance offers direct construction from a resolved value.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMainPageProductsUseCase_Factory implements Factory<GetMainPageProductsUseCase> {
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  private GetMainPageProductsUseCase_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * A fresh use case is produced per call. Whether the product repository factory is shared across
   * use cases depends on its binding, not on this factory.
   */
  @Override
  public GetMainPageProductsUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetMainPageProductsUseCase_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    return new GetMainPageProductsUseCase_Factory(productRepositoryProvider);
  }

  public static GetMainPageProductsUseCase newInstance(
      RepositoryFactory<IProductRepository> productRepository) {
    return new GetMainPageProductsUseCase(productRepository);
  }
}
