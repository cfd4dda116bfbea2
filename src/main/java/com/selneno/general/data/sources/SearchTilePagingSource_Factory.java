/*
 * Supplies SearchTilePagingSource objects to Dagger, combining the product repository factory, the
 * sort-and-filter manager, a SearchManager and the analytics tracker. create keeps the four
 * providers. get resolves each in turn and passes them to newInstance, which runs the
 * SearchTilePagingSource constructor. Unlike the product-list factory, it takes no cart manager
 * and adds the SearchManager.
 */
package com.selneno.general.data.sources;

import com.selneno.analytics.Analytics;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTilePagingSource_Factory implements Factory<SearchTilePagingSource> {
  private final Provider<RepositoryFactory<IProductRepository>> repositoryProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  /**
   * Resolved on each get, so the source receives whatever SearchManager the binding supplies at
   * that time.
   */
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private SearchTilePagingSource_Factory(
      Provider<RepositoryFactory<IProductRepository>> repositoryProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<Analytics> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchTilePagingSource get() {
    // The arguments follow the constructor order repository, sortAndFilterManager, searchManager,
    // tracker. Each call makes a new source.
    return newInstance(repositoryProvider.get(), sortAndFilterManagerProvider.get(), searchManagerProvider.get(), trackerProvider.get());
  }

  public static SearchTilePagingSource_Factory create(
      Provider<RepositoryFactory<IProductRepository>> repositoryProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<Analytics> trackerProvider) {
    return new SearchTilePagingSource_Factory(repositoryProvider, sortAndFilterManagerProvider, searchManagerProvider, trackerProvider);
  }

  /**
   * Static path for callers that already hold all four objects.
   */
  public static SearchTilePagingSource newInstance(
      RepositoryFactory<IProductRepository> repository,
      ISortAndFilterManager sortAndFilterManager, SearchManager searchManager, Analytics tracker) {
    return new SearchTilePagingSource(repository, sortAndFilterManager, searchManager, tracker);
  }
}
