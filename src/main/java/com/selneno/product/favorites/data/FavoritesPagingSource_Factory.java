/*
 * Builds FavoritesPagingSource instances from a favorites RepositoryFactory, an ICartManager,
 * Analytics, and the sort use cases for getting and updating sorts. The repository factory, cart
 * manager and analytics are resolved eagerly in get(). The two sort use cases are handed over as
 * Lazy wrappers, so their providers are not touched until the paging source first asks for them.
 * Every get() creates a new paging source.
 */
package com.selneno.product.favorites.data;

import com.selneno.analytics.Analytics;
import com.selneno.domain.usecase.api.sorts.IGetSortsUseCase;
import com.selneno.domain.usecase.api.sorts.IUpdateSortsUseCase;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesPagingSource_Factory implements Factory<FavoritesPagingSource> {
  /**
   * Yields the RepositoryFactory, not an IFavoritesRepository. The paging source receives the
   * factory as is.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> repositoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<IGetSortsUseCase> getSortsUseCaseProvider;

  private final Provider<IUpdateSortsUseCase> updateSortsUseCaseProvider;

  private FavoritesPagingSource_Factory(
      Provider<RepositoryFactory<IFavoritesRepository>> repositoryProvider,
      Provider<ICartManager> cartManagerProvider, Provider<Analytics> trackerProvider,
      Provider<IGetSortsUseCase> getSortsUseCaseProvider,
      Provider<IUpdateSortsUseCase> updateSortsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.trackerProvider = trackerProvider;
    this.getSortsUseCaseProvider = getSortsUseCaseProvider;
    this.updateSortsUseCaseProvider = updateSortsUseCaseProvider;
  }

  @Override
  public FavoritesPagingSource get() {
    // Each get() makes new DoubleCheck.lazy wrappers. Within one paging source the first
    // Lazy.get() resolves the use case and later calls return that same instance. Two paging
    // sources built by two get() calls each have their own Lazy, so this path does not share a
    // cached use case between them.
    return newInstance(repositoryProvider.get(), cartManagerProvider.get(), trackerProvider.get(), DoubleCheck.lazy(getSortsUseCaseProvider), DoubleCheck.lazy(updateSortsUseCaseProvider));
  }

  public static FavoritesPagingSource_Factory create(
      Provider<RepositoryFactory<IFavoritesRepository>> repositoryProvider,
      Provider<ICartManager> cartManagerProvider, Provider<Analytics> trackerProvider,
      Provider<IGetSortsUseCase> getSortsUseCaseProvider,
      Provider<IUpdateSortsUseCase> updateSortsUseCaseProvider) {
    return new FavoritesPagingSource_Factory(repositoryProvider, cartManagerProvider, trackerProvider, getSortsUseCaseProvider, updateSortsUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and Lazy handles, so a paging source can be built
   * without going through providers.
   */
  public static FavoritesPagingSource newInstance(
      RepositoryFactory<IFavoritesRepository> repository, ICartManager cartManager,
      Analytics tracker, Lazy<IGetSortsUseCase> getSortsUseCase,
      Lazy<IUpdateSortsUseCase> updateSortsUseCase) {
    return new FavoritesPagingSource(repository, cartManager, tracker, getSortsUseCase, updateSortsUseCase);
  }
}
