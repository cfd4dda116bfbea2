/*
 * Supplies UpdateSortsUseCase instances to Dagger, deferring the sorts repository factory through
 * a Lazy so that building the use case does not build the repository factory.
 */
package com.selneno.domain.usecase.impl.sorts;

import com.selneno.repository.core.ISortsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSortsUseCase_Factory implements Factory<UpdateSortsUseCase> {
  private final Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider;

  private UpdateSortsUseCase_Factory(
      Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider) {
    this.sortsRepositoryProvider = sortsRepositoryProvider;
  }

  @Override
  public UpdateSortsUseCase get() {
    // DoubleCheck.lazy resolves the provider only on the first Lazy.get(), with locking so
    // concurrent first calls still get one value; every get() here also returns a new use case.
    return newInstance(DoubleCheck.lazy(sortsRepositoryProvider));
  }

  public static UpdateSortsUseCase_Factory create(
      Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider) {
    return new UpdateSortsUseCase_Factory(sortsRepositoryProvider);
  }

  public static UpdateSortsUseCase newInstance(
      Lazy<RepositoryFactory<ISortsRepository>> sortsRepository) {
    return new UpdateSortsUseCase(sortsRepository);
  }
}
