/*
 * Supplies GetSortsUseCase instances to Dagger; the stored provider of the sorts repository
 * factory is never called here, only wrapped in a Lazy for the use case to resolve later.
 */
package com.selneno.domain.usecase.impl.sorts;

import com.selneno.repository.core.ISortsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSortsUseCase_Factory implements Factory<GetSortsUseCase> {
  private final Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider;

  private GetSortsUseCase_Factory(
      Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider) {
    this.sortsRepositoryProvider = sortsRepositoryProvider;
  }

  @Override
  public GetSortsUseCase get() {
    // Each call makes a separate Lazy, so two use cases built here do not share a cached
    // repository factory unless the provider itself returns one shared object.
    return newInstance(DoubleCheck.lazy(sortsRepositoryProvider));
  }

  public static GetSortsUseCase_Factory create(
      Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider) {
    return new GetSortsUseCase_Factory(sortsRepositoryProvider);
  }

  public static GetSortsUseCase newInstance(
      Lazy<RepositoryFactory<ISortsRepository>> sortsRepository) {
    return new GetSortsUseCase(sortsRepository);
  }
}
