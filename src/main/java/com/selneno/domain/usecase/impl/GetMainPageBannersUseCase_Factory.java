/*
 * Supplies GetMainPageBannersUseCase instances built around a banners repository factory taken
 * from the stored provider. create is the only way to build the factory, and newInstance builds
 * the use case from an already-resolved repository factory.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IBannersRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMainPageBannersUseCase_Factory implements Factory<GetMainPageBannersUseCase> {
  private final Provider<RepositoryFactory<IBannersRepository>> repositoryProvider;

  private GetMainPageBannersUseCase_Factory(
      Provider<RepositoryFactory<IBannersRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for the repository factory and wraps it in a new use case. This
   * class caches nothing.
   */
  @Override
  public GetMainPageBannersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMainPageBannersUseCase_Factory create(
      Provider<RepositoryFactory<IBannersRepository>> repositoryProvider) {
    return new GetMainPageBannersUseCase_Factory(repositoryProvider);
  }

  public static GetMainPageBannersUseCase newInstance(
      RepositoryFactory<IBannersRepository> repository) {
    return new GetMainPageBannersUseCase(repository);
  }
}
