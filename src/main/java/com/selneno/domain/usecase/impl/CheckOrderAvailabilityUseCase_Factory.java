/*
 * Supplies CheckOrderAvailabilityUseCase instances, each given a RepositoryFactory for
 * IOrderGroupsRepository from the stored provider.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckOrderAvailabilityUseCase_Factory implements Factory<CheckOrderAvailabilityUseCase> {
  /**
   * Yields a RepositoryFactory rather than an IOrderGroupsRepository, and create and newInstance
   * keep the name orderRepository for it.
   */
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private CheckOrderAvailabilityUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckOrderAvailabilityUseCase get() {
    // Resolved again on every call, producing a new use case each time.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckOrderAvailabilityUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider) {
    return new CheckOrderAvailabilityUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository factory.
   */
  public static CheckOrderAvailabilityUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> orderRepository) {
    return new CheckOrderAvailabilityUseCase(orderRepository);
  }
}
