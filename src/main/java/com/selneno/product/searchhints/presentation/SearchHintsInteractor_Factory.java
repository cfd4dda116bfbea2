/*
 * Builds a SearchHintsInteractor for Dagger from four providers that are fixed when the factory is
 * created. Each get() resolves the analytics tracker, the search manager and the hints use case
 * immediately. It hands the sort-and-filter provider itself to the constructor, so the interactor
 * decides when, and how often, to obtain that manager.
 */
package com.selneno.product.searchhints.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.domain.usecase.api.IGetSearchHintsUseCase;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchHintsInteractor_Factory implements Factory<SearchHintsInteractor> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  /**
   * Kept as a provider and never resolved in this class; get() passes it through unchanged.
   */
  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<IGetSearchHintsUseCase> getSearchHintsUseCaseProvider;

  private SearchHintsInteractor_Factory(
      Provider<Analytics> trackerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<IGetSearchHintsUseCase> getSearchHintsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.getSearchHintsUseCaseProvider = getSearchHintsUseCaseProvider;
  }

  @Override public SearchHintsInteractor get() {
    // Three dependencies are resolved at call time, in argument order; a failure in any of them
    // aborts before an interactor exists.
    return newInstance(trackerProvider.get(), searchManagerProvider.get(), sortAndFilterManagerProvider, getSearchHintsUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory; the providers are
   * stored without any null check.
   */
  public static SearchHintsInteractor_Factory create(
      Provider<Analytics> trackerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<IGetSearchHintsUseCase> getSearchHintsUseCaseProvider) {
    return new SearchHintsInteractor_Factory(trackerProvider, searchManagerProvider, sortAndFilterManagerProvider, getSearchHintsUseCaseProvider);
  }

  /**
   * Static path that skips the stored providers, for callers that already hold the three resolved
   * values and the sort-and-filter provider.
   */
  public static SearchHintsInteractor newInstance(Analytics tracker, SearchManager searchManager, javax.inject.Provider<ISortAndFilterManager> sortAndFilterManager, IGetSearchHintsUseCase getSearchHintsUseCase) {
    return new SearchHintsInteractor(tracker, searchManager, sortAndFilterManager, getSearchHintsUseCase);
  }
}
