/*
 * Builds GetWidgetOrdersUseCaseUseCase objects. create holds a provider of the RepositoryFactory
 * for IOrderGroupsRepository. get resolves it and forwards the factory through newInstance to the
 * use case constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWidgetOrdersUseCaseUseCase_Factory implements Factory<GetWidgetOrdersUseCaseUseCase> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private GetWidgetOrdersUseCaseUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetWidgetOrdersUseCaseUseCase get() {
    // Resolved on every call, so each get yields a distinct use case. create does not check its
    // argument, so a null provider surfaces here as a NullPointerException.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetWidgetOrdersUseCaseUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider) {
    return new GetWidgetOrdersUseCaseUseCase_Factory(orderRepositoryProvider);
  }

  public static GetWidgetOrdersUseCaseUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> orderRepository) {
    return new GetWidgetOrdersUseCaseUseCase(orderRepository);
  }
}
