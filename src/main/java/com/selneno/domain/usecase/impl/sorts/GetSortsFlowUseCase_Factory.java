/*
 * Supplies GetSortsFlowUseCase instances to Dagger: create() keeps the provider of the sorts
 * repository factory, and get() hands the use case a Lazy over that provider instead of a resolved
 * value.
 */
package com.selneno.domain.usecase.impl.sorts;

import com.selneno.repository.core.ISortsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSortsFlowUseCase_Factory implements Factory<GetSortsFlowUseCase> {
  private final Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider;

  private GetSortsFlowUseCase_Factory(
      Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider) {
    this.sortsRepositoryProvider = sortsRepositoryProvider;
  }

  @Override
  public GetSortsFlowUseCase get() {
    // Each call makes a new DoubleCheck, so each use case asks the provider at most once, on its
    // first Lazy.get(), and then caches the result.
    return newInstance(DoubleCheck.lazy(sortsRepositoryProvider));
  }

  public static GetSortsFlowUseCase_Factory create(
      Provider<RepositoryFactory<ISortsRepository>> sortsRepositoryProvider) {
    return new GetSortsFlowUseCase_Factory(sortsRepositoryProvider);
  }

  public static GetSortsFlowUseCase newInstance(
      Lazy<RepositoryFactory<ISortsRepository>> sortsRepository) {
    return new GetSortsFlowUseCase(sortsRepository);
  }
}
