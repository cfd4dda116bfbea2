/*
 * Supplies FetchCurrentAddressUseCase instances by resolving the address repository factory
 * provider and passing the result to the use case constructor. create wraps the provider, and the
 * static newInstance builds a use case from a value that has already been resolved.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchCurrentAddressUseCase_Factory implements Factory<FetchCurrentAddressUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> repositoryFactoryProvider;

  private FetchCurrentAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> repositoryFactoryProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  /**
   * No instance is kept here, so every get call creates a new FetchCurrentAddressUseCase around
   * whatever the provider returns at that moment.
   */
  @Override
  public FetchCurrentAddressUseCase get() {
    return newInstance(repositoryFactoryProvider.get());
  }

  public static FetchCurrentAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> repositoryFactoryProvider) {
    return new FetchCurrentAddressUseCase_Factory(repositoryFactoryProvider);
  }

  public static FetchCurrentAddressUseCase newInstance(
      RepositoryFactory<IAddressRepository> repositoryFactory) {
    return new FetchCurrentAddressUseCase(repositoryFactory);
  }
}
