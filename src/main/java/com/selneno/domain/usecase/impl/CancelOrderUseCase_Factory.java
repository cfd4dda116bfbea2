/*
 * Supplies CancelOrderUseCase instances, each given a RepositoryFactory for IOrderGroupsRepository
 * that is resolved from the stored provider.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryFactoryProvider;

  private CancelOrderUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryFactoryProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Resolved anew on every call. The use case receives the RepositoryFactory itself rather than
    // an IOrderGroupsRepository.
    return newInstance(repositoryFactoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryFactoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryFactoryProvider);
  }

  /**
   * Builds directly from a ready repository factory without going through a provider.
   */
  public static CancelOrderUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> repositoryFactory) {
    return new CancelOrderUseCase(repositoryFactory);
  }
}
