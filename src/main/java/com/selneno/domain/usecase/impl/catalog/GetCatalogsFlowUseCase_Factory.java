/*
 * Supplies GetCatalogsFlowUseCase to Dagger from a provider of a RepositoryFactory of catalog
 * repositories. On each get the factory is resolved at once and passed straight to the
 * constructor, not wrapped in a Lazy.
 */
package com.selneno.domain.usecase.impl.catalog;

import com.selneno.repository.core.ICatalogRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCatalogsFlowUseCase_Factory implements Factory<GetCatalogsFlowUseCase> {
  private final Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider;

  private GetCatalogsFlowUseCase_Factory(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetCatalogsFlowUseCase get() {
    // Calling the provider here means any cost of building the RepositoryFactory is paid when the
    // use case is created, not when it is first used.
    return newInstance(catalogRepositoryProvider.get());
  }

  public static GetCatalogsFlowUseCase_Factory create(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryProvider) {
    return new GetCatalogsFlowUseCase_Factory(catalogRepositoryProvider);
  }

  public static GetCatalogsFlowUseCase newInstance(
      RepositoryFactory<ICatalogRepository> catalogRepository) {
    return new GetCatalogsFlowUseCase(catalogRepository);
  }
}
