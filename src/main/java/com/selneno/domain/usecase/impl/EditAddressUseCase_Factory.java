/*
 * Supplies EditAddressUseCase instances for Dagger injection from a provider of the address
 * repository factory and a provider of ISetCurrentAddressUseCase. create is the only way to build
 * the factory because the constructor is private. get resolves both providers and hands the values
 * to newInstance. newInstance calls the use case constructor directly, so code that already holds
 * plain values can skip the providers.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase;
import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> repositoryFactoryProvider;

  private final Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private EditAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> repositoryFactoryProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
  }

  /**
   * Each call resolves both providers again and builds a new EditAddressUseCase, so this factory
   * never caches a use case. Any sharing of the dependencies comes from the bindings behind the
   * providers.
   */
  @Override
  public EditAddressUseCase get() {
    return newInstance(repositoryFactoryProvider.get(), setCurrentAddressUseCaseProvider.get());
  }

  public static EditAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> repositoryFactoryProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
    return new EditAddressUseCase_Factory(repositoryFactoryProvider, setCurrentAddressUseCaseProvider);
  }

  public static EditAddressUseCase newInstance(
      RepositoryFactory<IAddressRepository> repositoryFactory,
      ISetCurrentAddressUseCase setCurrentAddressUseCase) {
    return new EditAddressUseCase(repositoryFactory, setCurrentAddressUseCase);
  }
}
