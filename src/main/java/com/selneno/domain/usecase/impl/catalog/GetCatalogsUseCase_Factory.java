/*
 * Builds GetCatalogsUseCase for Dagger and hands it a Lazy over the catalog RepositoryFactory
 * instead of the factory itself. The repository factory is therefore obtained only when the use
 * case first asks the Lazy for it.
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
public final class GetCatalogsUseCase_Factory implements Factory<GetCatalogsUseCase> {
  private final Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider;

  private GetCatalogsUseCase_Factory(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetCatalogsUseCase get() {
    // DoubleCheck.lazy resolves the provider at most once, on the first Lazy.get, and caches the
    // result under a lock; a new Lazy is made on each get, so that cache belongs to one use case
    // instance.
    return newInstance(DoubleCheck.lazy(catalogRepositoryProvider));
  }

  public static GetCatalogsUseCase_Factory create(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider) {
    return new GetCatalogsUseCase_Factory(catalogRepositoryProvider);
  }

  public static GetCatalogsUseCase newInstance(
      Lazy<RepositoryFactory<ICatalogRepository>> catalogRepository) {
    return new GetCatalogsUseCase(catalogRepository);
  }
}
