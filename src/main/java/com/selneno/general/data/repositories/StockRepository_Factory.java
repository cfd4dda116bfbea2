/*
 * Dagger factory for StockRepository, built from providers of BmpService, StockStorage and
 * StockMapper. get() passes BmpService as a DoubleCheck lazy, so it is fetched once on the
 * repository's first use, and resolves the storage and mapper immediately. Each call produces a
 * fresh repository.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.StockMapper;
import com.selneno.storages.StockStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockRepository_Factory implements Factory<StockRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<StockStorage> stockStorageProvider;

  private final Provider<StockMapper> stockMapperProvider;

  private StockRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StockStorage> stockStorageProvider, Provider<StockMapper> stockMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.stockStorageProvider = stockStorageProvider;
    this.stockMapperProvider = stockMapperProvider;
  }

  @Override
  public StockRepository get() {
    // StockStorage and StockMapper are taken from their providers right away; bmpServiceProvider
    // is not touched until the Lazy is read.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), stockStorageProvider.get(), stockMapperProvider.get());
  }

  public static StockRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StockStorage> stockStorageProvider, Provider<StockMapper> stockMapperProvider) {
    return new StockRepository_Factory(bmpServiceProvider, stockStorageProvider, stockMapperProvider);
  }

  /**
   * The parameter order (service, storage, mapper) must match the StockRepository constructor.
   */
  public static StockRepository newInstance(Lazy<BmpService> bmpService, StockStorage stockStorage,
      StockMapper stockMapper) {
    return new StockRepository(bmpService, stockStorage, stockMapper);
  }
}
