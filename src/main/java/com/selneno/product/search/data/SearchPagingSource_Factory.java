/*
 * Builds SearchPagingSource objects from five dependencies: a product repository factory, the sort
 * and filter manager, the search manager, analytics and the filters repository. get() resolves
 * each provider and hands the results to newInstance. newInstance calls the constructor directly,
 * so every call produces a separate paging source.
 */
package com.selneno.product.search.data;

import com.selneno.analytics.Analytics;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.repository.core.IFiltersRepository;
import com.selneno.repository.core.IProductRepository;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
    }
)
public final class SearchPagingSource_Factory implements Factory<SearchPagingSource> {
  // Yields a RepositoryFactory for IProductRepository rather than a repository, so the paging
  // source receives the factory itself.
  private final Provider<RepositoryFactory<IProductRepository>> repositoryProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  // Supplies the Analytics object that the paging source receives as its tracker argument.
  private final Provider<Analytics> trackerProvider;

  private final Provider<IFiltersRepository> filterRepositoryProvider;

  private SearchPagingSource_Factory(Provider<RepositoryFactory<IProductRepository>> repositoryProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<Analytics> trackerProvider,
      Provider<IFiltersRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.trackerProvider = trackerProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SearchPagingSource get() {
    // The argument order must match the SearchPagingSource constructor, and all five types differ.
    // Any change to that constructor must be mirrored here, in create and in newInstance.
    return newInstance(repositoryProvider.get(), sortAndFilterManagerProvider.get(), searchManagerProvider.get(), trackerProvider.get(), filterRepositoryProvider.get());
  }

  public static SearchPagingSource_Factory create(
      Provider<RepositoryFactory<IProductRepository>> repositoryProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<Analytics> trackerProvider,
      Provider<IFiltersRepository> filterRepositoryProvider) {
    return new SearchPagingSource_Factory(repositoryProvider, sortAndFilterManagerProvider, searchManagerProvider, trackerProvider, filterRepositoryProvider);
  }

  // Takes resolved instances instead of providers, so a paging source can be built without a
  // component, for example in a test.
  public static SearchPagingSource newInstance(RepositoryFactory<IProductRepository> repository,
      ISortAndFilterManager sortAndFilterManager, SearchManager searchManager, Analytics tracker,
      IFiltersRepository filterRepository) {
    return new SearchPagingSource(repository, sortAndFilterManager, searchManager, tracker, filterRepository);
  }
}
