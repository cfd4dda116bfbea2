/*
 * Supplies ClearNotificationsUseCase instances, each given a RepositoryFactory for INewsRepository
 * from the stored provider.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.INewsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearNotificationsUseCase_Factory implements Factory<ClearNotificationsUseCase> {
  private final Provider<RepositoryFactory<INewsRepository>> repositoryProvider;

  /**
   * Private, so instances are made only through create.
   */
  private ClearNotificationsUseCase_Factory(
      Provider<RepositoryFactory<INewsRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearNotificationsUseCase get() {
    // Resolves the provider on every call. The use case receives the RepositoryFactory itself, not
    // an INewsRepository.
    return newInstance(repositoryProvider.get());
  }

  public static ClearNotificationsUseCase_Factory create(
      Provider<RepositoryFactory<INewsRepository>> repositoryProvider) {
    return new ClearNotificationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from a ready repository factory without a provider.
   */
  public static ClearNotificationsUseCase newInstance(
      RepositoryFactory<INewsRepository> repository) {
    return new ClearNotificationsUseCase(repository);
  }
}
