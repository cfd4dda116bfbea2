/*
 * Builds SearchTileInteractor objects from eleven providers. Nine dependencies are resolved to
 * instances when get() runs, while the paging data observable and the sort-and-filter manager are
 * forwarded as providers. The interactor can therefore obtain a new paging observable or sort
 * state later, rather than being fixed at construction time. newInstance performs the construction
 * and can also be called directly with ready-made values.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.PagingData;

import com.selneno.analytics.Analytics;
import com.selneno.entities.product.Product;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IProductPackSelectionManager;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

/**
 * Unlike the module-backed factories here, this one calls a constructor directly, so it has no
 * null check on the result.
 */
public final class SearchTileInteractor_Factory implements Factory<SearchTileInteractor> {
  /**
   * Provider of a stream of PagingData pages. It is never resolved inside this factory and reaches
   * the interactor unopened.
   */
  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Stored like the others but forwarded unresolved, matching the constructor parameter that
   * expects a provider rather than an ISortAndFilterManager.
   */
  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private SearchTileInteractor_Factory(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.trackerProvider = trackerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public SearchTileInteractor get() {
    // The arguments are resolved left to right, skipping the first and seventh, which stay
    // providers. Because newInstance uses new, every get() call returns a distinct
    // SearchTileInteractor, even when the resolved managers are shared singletons.
    return newInstance(pagingDataObservableProvider, favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), searchManagerProvider.get(), trackerProvider.get(), sortAndFilterManagerProvider, productPackSelectionManagerProvider.get(), countryManagerProvider.get(), activeSessionProvider.get(), staticContentManagerProvider.get());
  }

  public static SearchTileInteractor_Factory create(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new SearchTileInteractor_Factory(pagingDataObservableProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, searchManagerProvider, trackerProvider, sortAndFilterManagerProvider, productPackSelectionManagerProvider, countryManagerProvider, activeSessionProvider, staticContentManagerProvider);
  }

  /**
   * Takes javax.inject.Provider for the two deferred dependencies and concrete instances for the
   * rest. The argument order must match the SearchTileInteractor constructor, since the interactor
   * receives the values in the order given here.
   */
  public static SearchTileInteractor newInstance(
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      ICartManager cartManager, SearchManager searchManager, Analytics tracker,
      javax.inject.Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      IProductPackSelectionManager productPackSelectionManager,
      ICountryManager countryManager, ActiveSession activeSession,
      IStaticContentManager staticContentManager) {
    return new SearchTileInteractor(pagingDataObservableProvider, favoritesManager, productAvailabilitySubscriptionManager, cartManager, searchManager, tracker, sortAndFilterManagerProvider, productPackSelectionManager, countryManager, activeSession, staticContentManager);
  }
}
