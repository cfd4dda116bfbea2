/*
 * Works the same way for GetFilterListUseCase. create stores one provider of
 * RepositoryFactory<IFilterListRepository>, and each get unwraps it and calls newInstance. The
 * factory object, not a repository, is what reaches the use case constructor.
 */
package com.selneno.general.domain.usecase;

import com.selneno.repository.core.IFilterListRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilterListUseCase_Factory implements Factory<GetFilterListUseCase> {
  private final Provider<RepositoryFactory<IFilterListRepository>> repositoryProvider;

  private GetFilterListUseCase_Factory(
      Provider<RepositoryFactory<IFilterListRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFilterListUseCase_Factory create(
      Provider<RepositoryFactory<IFilterListRepository>> repositoryProvider) {
    return new GetFilterListUseCase_Factory(repositoryProvider);
  }

  /**
   * This is a direct construction path with no provider lookup and no null checking.
   */
  public static GetFilterListUseCase newInstance(
      RepositoryFactory<IFilterListRepository> repository) {
    return new GetFilterListUseCase(repository);
  }
}
