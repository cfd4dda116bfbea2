/*
 * Creates a GetProductDataUseCase that receives the RepositoryFactory of product repositories
 * itself, not a repository built from it. get pulls that factory from its provider and builds a
 * new use case on every call, so no repository is created by this class.
 */
package com.selneno.general.presentation.product.usecases;

import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductDataUseCase_Factory implements Factory<GetProductDataUseCase> {
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  private GetProductDataUseCase_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDataUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductDataUseCase_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    return new GetProductDataUseCase_Factory(productRepositoryProvider);
  }

  /**
   * The argument is passed through unchanged, so any repository it yields is made later by the use
   * case, not here.
   */
  public static GetProductDataUseCase newInstance(RepositoryFactory<IProductRepository> productRepository) {
    return new GetProductDataUseCase(productRepository);
  }
}
