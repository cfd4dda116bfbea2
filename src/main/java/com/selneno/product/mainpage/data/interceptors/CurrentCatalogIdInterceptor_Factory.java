/*
 * Builds a CurrentCatalogIdInterceptor for Dagger. get resolves the orchestrator at once but wraps
 * the catalog repository factory provider in a DoubleCheck lazy, so the RepositoryFactory is only
 * requested when the interceptor first calls get on that Lazy.
 */
package com.selneno.product.mainpage.data.interceptors;

import com.selneno.repository.core.ICatalogChangeOrchestrator;
import com.selneno.repository.core.ICatalogRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentCatalogIdInterceptor_Factory implements Factory<CurrentCatalogIdInterceptor> {
  /**
   * Despite its name this field holds a plain Provider; the Lazy wrapper is added in get.
   */
  private final Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazyProvider;

  private final Provider<ICatalogChangeOrchestrator> orchestratorProvider;

  private CurrentCatalogIdInterceptor_Factory(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazyProvider,
      Provider<ICatalogChangeOrchestrator> orchestratorProvider) {
    this.catalogRepositoryLazyProvider = catalogRepositoryLazyProvider;
    this.orchestratorProvider = orchestratorProvider;
  }

  @Override
  public CurrentCatalogIdInterceptor get() {
    // Each call creates a fresh Lazy, so its cached RepositoryFactory belongs to that one
    // interceptor, while the orchestrator is already resolved when the interceptor is constructed.
    return newInstance(DoubleCheck.lazy(catalogRepositoryLazyProvider), orchestratorProvider.get());
  }

  public static CurrentCatalogIdInterceptor_Factory create(
      Provider<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazyProvider,
      Provider<ICatalogChangeOrchestrator> orchestratorProvider) {
    return new CurrentCatalogIdInterceptor_Factory(catalogRepositoryLazyProvider, orchestratorProvider);
  }

  public static CurrentCatalogIdInterceptor newInstance(
      Lazy<RepositoryFactory<ICatalogRepository>> catalogRepositoryLazy,
      ICatalogChangeOrchestrator orchestrator) {
    return new CurrentCatalogIdInterceptor(catalogRepositoryLazy, orchestrator);
  }
}
