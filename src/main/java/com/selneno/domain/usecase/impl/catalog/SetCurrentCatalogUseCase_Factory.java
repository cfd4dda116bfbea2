/*
 * Supplies SetCurrentCatalogUseCase to Dagger from three providers and mixes deferred and eager
 * dependencies. The catalog RepositoryFactory and the ICartManager are each wrapped in a Lazy,
 * while the ICatalogChangeOrchestrator is fetched at once. Each get therefore builds a new use
 * case whose repository factory and cart manager stay unresolved until first used, and whose
 * orchestrator already exists before the constructor runs.
 */
package com.selneno.domain.usecase.impl.catalog;

import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.ICatalogChangeOrchestrator;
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
public final class SetCurrentCatalogUseCase_Factory implements Factory<SetCurrentCatalogUseCase> {
  private final Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryFactoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<ICatalogChangeOrchestrator> catalogChangeOrchestratorProvider;

  private SetCurrentCatalogUseCase_Factory(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryFactoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ICatalogChangeOrchestrator> catalogChangeOrchestratorProvider) {
    this.catalogRepositoryFactoryProvider = catalogRepositoryFactoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.catalogChangeOrchestratorProvider = catalogChangeOrchestratorProvider;
  }

  @Override
  public SetCurrentCatalogUseCase get() {
    // Arguments follow the constructor order: the repository factory Lazy, then the cart manager
    // Lazy, then the orchestrator. Both Lazy wrappers are created fresh here, so each use case
    // caches its own resolved values.
    return newInstance(DoubleCheck.lazy(catalogRepositoryFactoryProvider), DoubleCheck.lazy(cartManagerProvider), catalogChangeOrchestratorProvider.get());
  }

  public static SetCurrentCatalogUseCase_Factory create(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryFactoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ICatalogChangeOrchestrator> catalogChangeOrchestratorProvider) {
    return new SetCurrentCatalogUseCase_Factory(catalogRepositoryFactoryProvider, cartManagerProvider, catalogChangeOrchestratorProvider);
  }

  // The parameter types fix which dependencies are deferred; switching one between Lazy and a
  // plain value means changing the matching wrapping in get as well.
  public static SetCurrentCatalogUseCase newInstance(
      Lazy<RepositoryFactory<ICatalogRepository>> catalogRepositoryFactory,
      Lazy<ICartManager> cartManager, ICatalogChangeOrchestrator catalogChangeOrchestrator) {
    return new SetCurrentCatalogUseCase(catalogRepositoryFactory, cartManager, catalogChangeOrchestrator);
  }
}
