/*
 * Builds a FilterDetailsInteractor by constructor injection: get pulls an IFiltersRepository from
 * the stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.selneno.product.filters.presentation;

import com.selneno.repository.core.IFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterDetailsInteractor_Factory implements Factory<FilterDetailsInteractor> {
  private final Provider<IFiltersRepository> filtersRepositoryProvider;

  private FilterDetailsInteractor_Factory(Provider<IFiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public FilterDetailsInteractor get() {
    return newInstance(filtersRepositoryProvider.get());
  }

  public static FilterDetailsInteractor_Factory create(
      Provider<IFiltersRepository> filtersRepositoryProvider) {
    return new FilterDetailsInteractor_Factory(filtersRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the interactor without wrapping
   * it in a Provider. No null check is made here.
   */
  public static FilterDetailsInteractor newInstance(IFiltersRepository filtersRepository) {
    return new FilterDetailsInteractor(filtersRepository);
  }
}
