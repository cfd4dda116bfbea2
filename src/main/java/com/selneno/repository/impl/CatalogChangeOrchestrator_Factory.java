/*
 * Builds CatalogChangeOrchestrator objects whose RepositoryFactory of ICatalogRepository is
 * reached through a Lazy. Creating an orchestrator therefore does not build that
 * RepositoryFactory. The orchestrator triggers the build on its first Lazy.get().
 */
package com.selneno.repository.impl;

import com.selneno.repository.core.ICatalogRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogChangeOrchestrator_Factory implements Factory<CatalogChangeOrchestrator> {
  /**
   * Despite its name, this field holds a plain Provider. The Lazy wrapper is added in get().
   */
  private final Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazyProvider;

  private CatalogChangeOrchestrator_Factory(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazyProvider) {
    this.catalogRepositoryLazyProvider = catalogRepositoryLazyProvider;
  }

  @Override
  public CatalogChangeOrchestrator get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and caches the value. Each
    // orchestrator gets its own Lazy, so two orchestrators may hold separate RepositoryFactory
    // instances if the provider is unscoped.
    return newInstance(DoubleCheck.lazy(catalogRepositoryLazyProvider));
  }

  public static CatalogChangeOrchestrator_Factory create(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazyProvider) {
    return new CatalogChangeOrchestrator_Factory(catalogRepositoryLazyProvider);
  }

  public static CatalogChangeOrchestrator newInstance(
      Lazy<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazy) {
    return new CatalogChangeOrchestrator(catalogRepositoryLazy);
  }
}
