/*
 * Creates RefreshCatalogsUseCase for Dagger. get wraps the catalog RepositoryFactory provider in a
 * DoubleCheck Lazy and passes it through newInstance, so the factory is not resolved until the use
 * case first calls Lazy.get.
 */
package com.selneno.domain.usecase.impl.catalog;

import com.selneno.repository.core.ICatalogRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshCatalogsUseCase_Factory implements Factory<RefreshCatalogsUseCase> {
  private final Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider;

  private RefreshCatalogsUseCase_Factory(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public RefreshCatalogsUseCase get() {
    return newInstance(DoubleCheck.lazy(catalogRepositoryProvider));
  }

  public static RefreshCatalogsUseCase_Factory create(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider) {
    return new RefreshCatalogsUseCase_Factory(catalogRepositoryProvider);
  }

  // This takes a Lazy, not a Provider, so a caller building the use case by hand must pass
  // something that returns the same factory on every get, as the Lazy contract requires.
  public static RefreshCatalogsUseCase newInstance(
      Lazy<RepositoryFactory<ICatalogRepository>> catalogRepository) {
    return new RefreshCatalogsUseCase(catalogRepository);
  }
}
