/*
 * Builds a FilterListInteractor by constructor injection: get reads an IFiltersRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor directly.
 */
package com.selneno.product.filters.presentation;

import com.selneno.repository.core.IFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterListInteractor_Factory implements Factory<FilterListInteractor> {
  private final Provider<IFiltersRepository> filtersRepositoryProvider;

  private FilterListInteractor_Factory(Provider<IFiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public FilterListInteractor get() {
    return newInstance(filtersRepositoryProvider.get());
  }

  public static FilterListInteractor_Factory create(
      Provider<IFiltersRepository> filtersRepositoryProvider) {
    return new FilterListInteractor_Factory(filtersRepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand. No null check is applied to
   * the argument.
   */
  public static FilterListInteractor newInstance(IFiltersRepository filtersRepository) {
    return new FilterListInteractor(filtersRepository);
  }
}
