/*
 * Builds FavoritesManager objects for Dagger from five providers held since creation. Each get()
 * call constructs a fresh manager. The fetcher, user storage and analytics tracker are resolved at
 * that moment. The repository factory and settings providers are handed over unresolved, so the
 * manager decides when, and how often, to ask them for a value. A factory comes only through
 * create, and newInstance builds a manager from values the caller already holds.
 */
package com.selneno.general.data.managers.favorites;

import com.selneno.analytics.Analytics;
import com.selneno.entities.Settings;
import com.selneno.entities.product.Product;
import com.selneno.general.data.utils.AllPagesFetcher;
import com.selneno.repository.core.IFavoritesRepository;
import com.selneno.repository.core.RepositoryFactory;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  /**
   * Passed through untouched, so no repository factory is obtained until the manager calls get on
   * it.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider;

  private final Provider<AllPagesFetcher<Product>> fetcherProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<Settings> settingsProvider;

  private FavoritesManager_Factory(
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider,
      Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<Settings> settingsProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.fetcherProvider = fetcherProvider;
    this.userStorageProvider = userStorageProvider;
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FavoritesManager get() {
    // Java evaluates arguments left to right, so the fetcher, user storage and tracker providers
    // are queried in that order on every call. An exception from any of them propagates, and no
    // manager is built.
    return newInstance(favoritesRepositoryProvider, fetcherProvider.get(), userStorageProvider.get(), trackerProvider.get(), settingsProvider);
  }

  public static FavoritesManager_Factory create(
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider,
      Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<Settings> settingsProvider) {
    return new FavoritesManager_Factory(favoritesRepositoryProvider, fetcherProvider, userStorageProvider, trackerProvider, settingsProvider);
  }

  /**
   * Takes javax.inject.Provider for the two deferred dependencies; the dagger.internal.Provider
   * fields of this factory are accepted here as they stand.
   */
  public static FavoritesManager newInstance(
      javax.inject.Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryProvider,
      AllPagesFetcher<Product> fetcher,
      UserStorage userStorage,
      Analytics tracker,
      javax.inject.Provider<Settings> settingsProvider) {
    return new FavoritesManager(favoritesRepositoryProvider, fetcher, userStorage, tracker, settingsProvider);
  }
}
