/*
 * Creates GetStocksUseCase objects. create keeps a provider of the stock RepositoryFactory, and
 * get resolves it on each call and passes the factory to newInstance, which calls the constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IStockRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStocksUseCase_Factory implements Factory<GetStocksUseCase> {
  private final Provider<RepositoryFactory<IStockRepository>> repositoryProvider;

  private GetStocksUseCase_Factory(
      Provider<RepositoryFactory<IStockRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStocksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStocksUseCase_Factory create(
      Provider<RepositoryFactory<IStockRepository>> repositoryProvider) {
    return new GetStocksUseCase_Factory(repositoryProvider);
  }

  /**
   * Needs no provider, so a caller holding a RepositoryFactory can build the use case directly.
   */
  public static GetStocksUseCase newInstance(RepositoryFactory<IStockRepository> repository) {
    return new GetStocksUseCase(repository);
  }
}
