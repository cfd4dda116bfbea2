/*
 * Supplies GetOrderByGroupIdUseCase instances built around a repository factory for order groups.
 * create stores the provider, get resolves it on demand, and newInstance calls the use case
 * constructor with the resolved factory.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderByGroupIdUseCase_Factory implements Factory<GetOrderByGroupIdUseCase> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryFactoryProvider;

  private GetOrderByGroupIdUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryFactoryProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  /**
   * Nothing is held between calls except the provider, so every call both resolves the repository
   * factory and constructs a new use case.
   */
  @Override
  public GetOrderByGroupIdUseCase get() {
    return newInstance(repositoryFactoryProvider.get());
  }

  public static GetOrderByGroupIdUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryFactoryProvider) {
    return new GetOrderByGroupIdUseCase_Factory(repositoryFactoryProvider);
  }

  public static GetOrderByGroupIdUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> repositoryFactory) {
    return new GetOrderByGroupIdUseCase(repositoryFactory);
  }
}
