/*
 * Builds OrdersActualStatusUseCase objects from a provider of the RepositoryFactory for
 * IOrderGroupsRepository. create stores the provider, and get resolves it and passes the factory
 * to newInstance, which calls the constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersActualStatusUseCase_Factory implements Factory<OrdersActualStatusUseCase> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private OrdersActualStatusUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersActualStatusUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrdersActualStatusUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider) {
    return new OrdersActualStatusUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Static and free of providers, so the use case can also be built directly from an existing
   * repository factory.
   */
  public static OrdersActualStatusUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> orderRepository) {
    return new OrdersActualStatusUseCase(orderRepository);
  }
}
