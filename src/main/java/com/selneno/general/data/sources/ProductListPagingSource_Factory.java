/*
 * Supplies ProductListPagingSource objects to Dagger, built from the product repository factory,
 * the cart manager, the sort-and-filter manager and the analytics tracker. create stores the four
 * providers. get resolves them and calls newInstance, which invokes the ProductListPagingSource
 * constructor with the same four values.
 */
package com.selneno.general.data.sources;

import com.selneno.analytics.Analytics;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListPagingSource_Factory implements Factory<ProductListPagingSource> {
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * The constructor only stores providers and requests no dependency, so creating this factory
   * does not yet ask the graph for anything.
   */
  private ProductListPagingSource_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductListPagingSource get() {
    // The argument order is productRepository, cartManager, sortAndFilterManager, tracker, and it
    // must match newInstance's parameters. Each call returns a new source.
    return newInstance(productRepositoryProvider.get(), cartManagerProvider.get(), sortAndFilterManagerProvider.get(), trackerProvider.get());
  }

  public static ProductListPagingSource_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new ProductListPagingSource_Factory(productRepositoryProvider, cartManagerProvider, sortAndFilterManagerProvider, trackerProvider);
  }

  /**
   * Can be called directly with concrete objects, skipping the providers entirely.
   */
  public static ProductListPagingSource newInstance(
      RepositoryFactory<IProductRepository> productRepository, ICartManager cartManager,
      ISortAndFilterManager sortAndFilterManager, Analytics tracker) {
    return new ProductListPagingSource(productRepository, cartManager, sortAndFilterManager, tracker);
  }
}
