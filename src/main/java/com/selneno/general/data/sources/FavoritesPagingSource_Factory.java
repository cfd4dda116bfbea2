/*
 * Supplies FavoritesPagingSource objects to Dagger from four providers: the favorites repository
 * factory, the cart manager, the sort-and-filter manager and the analytics tracker. create only
 * stores the providers, so nothing is resolved until get runs. get then reads each provider in
 * constructor order and passes the values to newInstance, which calls the FavoritesPagingSource
 * constructor.
 */
package com.selneno.general.data.sources;

import com.selneno.analytics.Analytics;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesRepository;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesPagingSource_Factory implements Factory<FavoritesPagingSource> {
  private final Provider<RepositoryFactory<IFavoritesRepository>> repositoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private FavoritesPagingSource_Factory(
      Provider<RepositoryFactory<IFavoritesRepository>> repositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FavoritesPagingSource get() {
    // Every call builds a new FavoritesPagingSource. Whether the cart, sort-and-filter and
    // analytics objects are shared between sources depends on how their providers are bound, not
    // on this class.
    return newInstance(repositoryProvider.get(), cartManagerProvider.get(), sortAndFilterManagerProvider.get(), trackerProvider.get());
  }

  public static FavoritesPagingSource_Factory create(
      Provider<RepositoryFactory<IFavoritesRepository>> repositoryProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new FavoritesPagingSource_Factory(repositoryProvider, cartManagerProvider, sortAndFilterManagerProvider, trackerProvider);
  }

  /**
   * Static, so a module or test that holds ready objects can build a source without any Provider.
   */
  public static FavoritesPagingSource newInstance(
      RepositoryFactory<IFavoritesRepository> repository, ICartManager cartManager,
      ISortAndFilterManager sortAndFilterManager, Analytics tracker) {
    return new FavoritesPagingSource(repository, cartManager, sortAndFilterManager, tracker);
  }
}
