/*
 * Builds a StocksManager from a factory of stock repositories, resolved from one provider on each
 * get() call; newInstance() builds one directly from a ready RepositoryFactory.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.IStockRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StocksManager_Factory implements Factory<StocksManager> {
  private final Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider;

  private StocksManager_Factory(
      Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public StocksManager get() {
    // The RepositoryFactory is handed over unchanged, so this factory creates no stock repository.
    return newInstance(stockRepositoryProvider.get());
  }

  public static StocksManager_Factory create(
      Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider) {
    return new StocksManager_Factory(stockRepositoryProvider);
  }

  public static StocksManager newInstance(RepositoryFactory<IStockRepository> stockRepository) {
    return new StocksManager(stockRepository);
  }
}
