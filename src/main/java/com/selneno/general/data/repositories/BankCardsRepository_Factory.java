/*
 * Builds BankCardsRepository objects. On each get() call the bank card mapper is resolved at once,
 * while the network service is wrapped in a Lazy and first requested only when the repository uses
 * it. Every call produces a new repository and a new Lazy.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.BankCardMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankCardsRepository_Factory implements Factory<BankCardsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<BankCardMapper> bankCardMapperProvider;

  private BankCardsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<BankCardMapper> bankCardMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.bankCardMapperProvider = bankCardMapperProvider;
  }

  @Override
  public BankCardsRepository get() {
    // DoubleCheck.lazy only wraps the provider here, so an error in creating the service surfaces
    // later at first use. A failing mapper provider, by contrast, stops construction now.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), bankCardMapperProvider.get());
  }

  public static BankCardsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<BankCardMapper> bankCardMapperProvider) {
    return new BankCardsRepository_Factory(bmpServiceProvider, bankCardMapperProvider);
  }

  public static BankCardsRepository newInstance(Lazy<BmpService> bmpService,
      BankCardMapper bankCardMapper) {
    return new BankCardsRepository(bmpService, bankCardMapper);
  }
}
