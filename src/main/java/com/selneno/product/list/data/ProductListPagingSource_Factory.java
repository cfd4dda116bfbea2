/*
 * Creates ProductListPagingSource objects for Dagger from five providers: a product repository
 * factory, the filters repository, the cart manager, the sort-and-filter manager and an analytics
 * tracker. create() only stores the providers. Each get() resolves every provider once and passes
 * the values to newInstance, so each call builds a new paging source.
 */
package com.selneno.product.list.data;

import com.selneno.analytics.Analytics;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFiltersRepository;
import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListPagingSource_Factory implements Factory<ProductListPagingSource> {
  /**
   * This provides a RepositoryFactory, not a repository, so the paging source is handed the
   * factory itself.
   */
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  private final Provider<IFiltersRepository> filtersRepositoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private ProductListPagingSource_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider, Provider<Analytics> trackerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductListPagingSource get() {
    // Providers are resolved in constructor-argument order. Whether each get() returns a shared or
    // a fresh object depends on how that provider is scoped.
    return newInstance(productRepositoryProvider.get(), filtersRepositoryProvider.get(), cartManagerProvider.get(), sortAndFilterManagerProvider.get(), trackerProvider.get());
  }

  public static ProductListPagingSource_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider, Provider<Analytics> trackerProvider) {
    return new ProductListPagingSource_Factory(productRepositoryProvider, filtersRepositoryProvider, cartManagerProvider, sortAndFilterManagerProvider, trackerProvider);
  }

  /**
   * This static entry point bypasses the providers for callers that already hold the dependencies.
   * The Analytics argument is named interactorAnalytics here but fills the tracker slot.
   */
  public static ProductListPagingSource newInstance(
      RepositoryFactory<IProductRepository> productRepositoryFactory,
      IFiltersRepository filtersRepository, ICartManager cartManager,
      ISortAndFilterManager sortAndFilterManager, Analytics interactorAnalytics) {
    return new ProductListPagingSource(productRepositoryFactory, filtersRepository, cartManager, sortAndFilterManager, interactorAnalytics);
  }
}
