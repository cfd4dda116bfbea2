/*
 * Builds AnyQueryInteractor instances through constructor injection, from six providers held as
 * fields. get resolves five dependencies eagerly and wraps the sort-and-filter manager in a Lazy.
 * It then hands everything to newInstance, which is the single place that calls the interactor's
 * constructor. create is the only way to obtain the factory, because the constructor is private.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.mappers.SearchHintsMapper;
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call builds a brand-new AnyQueryInteractor; this factory does not cache it. Any
 * sharing of the interactor must come from a scoped provider wrapped around this factory.
 */
public final class AnyQueryInteractor_Factory implements Factory<AnyQueryInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SearchHintsMapper> searchHintsMapperProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<FetchProductSearchHintsRequestMapper>
      fetchProductSearchHintsRequestMapperProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private AnyQueryInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.searchHintsMapperProvider = searchHintsMapperProvider;
    this.trackerProvider = trackerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.fetchProductSearchHintsRequestMapperProvider = fetchProductSearchHintsRequestMapperProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
  }

  /**
   * The arguments are evaluated in the order they are written, so the providers are queried in
   * that order. The sort-and-filter provider is not queried here at all.
   */
  @Override
  public AnyQueryInteractor get() {
    return newInstance(
        bmpServiceProvider.get(),
        searchHintsMapperProvider.get(),
        trackerProvider.get(),
        searchManagerProvider.get(),
        fetchProductSearchHintsRequestMapperProvider.get(),
        DoubleCheck.lazy(sortAndFilterManagerProvider));
  }

  public static AnyQueryInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider) {
    return new AnyQueryInteractor_Factory(
        bmpServiceProvider,
        searchHintsMapperProvider,
        trackerProvider,
        searchManagerProvider,
        fetchProductSearchHintsRequestMapperProvider,
        sortAndFilterManagerProvider);
  }

  /**
   * Lets callers, tests included, build an interactor from ready-made values without any
   * providers. The parameter order here must stay in step with AnyQueryInteractor's constructor.
   */
  public static AnyQueryInteractor newInstance(
      BmpService bmpService,
      SearchHintsMapper searchHintsMapper,
      Analytics tracker,
      SearchManager searchManager,
      FetchProductSearchHintsRequestMapper fetchProductSearchHintsRequestMapper,
      Lazy<ISortAndFilterManager> sortAndFilterManager) {
    return new AnyQueryInteractor(
        bmpService,
        searchHintsMapper,
        tracker,
        searchManager,
        fetchProductSearchHintsRequestMapper,
        sortAndFilterManager);
  }
}
