/*
 * Supplies CreateOrderUseCase instances from four providers: a RepositoryFactory for
 * IOrderGroupsRepository, an ICartManager, an IncludeSugarStorage and a CutleryCountStorage.
 * create stores them, and each get resolves all four left to right and passes the values through
 * newInstance to the use case's constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;
import com.selneno.storages.CutleryCountStorage;
import com.selneno.storages.IncludeSugarStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  /**
   * Yields a RepositoryFactory rather than an IOrderGroupsRepository, and create and newInstance
   * keep the name orderRepository for it.
   */
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IncludeSugarStorage> includeSugarStorageProvider;

  private final Provider<CutleryCountStorage> cutleryCountStorageProvider;

  private CreateOrderUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IncludeSugarStorage> includeSugarStorageProvider,
      Provider<CutleryCountStorage> cutleryCountStorageProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.includeSugarStorageProvider = includeSugarStorageProvider;
    this.cutleryCountStorageProvider = cutleryCountStorageProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    // Every call resolves all four providers again and builds a new use case. An exception from
    // any provider ends the call before the later providers are asked.
    return newInstance(orderRepositoryProvider.get(), cartManagerProvider.get(), includeSugarStorageProvider.get(), cutleryCountStorageProvider.get());
  }

  public static CreateOrderUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IncludeSugarStorage> includeSugarStorageProvider,
      Provider<CutleryCountStorage> cutleryCountStorageProvider) {
    return new CreateOrderUseCase_Factory(orderRepositoryProvider, cartManagerProvider, includeSugarStorageProvider, cutleryCountStorageProvider);
  }

  /**
   * The parameter order must match the constructor call below, because get passes its values in
   * this same order.
   */
  public static CreateOrderUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> orderRepository, ICartManager cartManager,
      IncludeSugarStorage includeSugarStorage, CutleryCountStorage cutleryCountStorage) {
    return new CreateOrderUseCase(orderRepository, cartManager, includeSugarStorage, cutleryCountStorage);
  }
}
