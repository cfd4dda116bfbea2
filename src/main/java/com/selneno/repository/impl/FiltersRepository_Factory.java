/*
 * Builds FiltersRepository objects from five dependencies: a BmpService, two request mappers, a
 * FilterDataFragmentMapper and Analytics. create() stores one provider per dependency. Each get()
 * then resolves all five at once and passes them to newInstance, which forwards them to the
 * FiltersRepository constructor. None is wrapped in a Lazy, so building a repository requests
 * every dependency immediately. The factory itself caches nothing, so each get() returns a
 * distinct repository.
 */
package com.selneno.repository.impl;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.FilterDataFragmentMapper;
import com.selneno.mappers.request.product.FetchTotalCountOfProductsRequestMapper;
import com.selneno.mappers.request.product.GetSearchTotalCountAndFiltersRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersRepository_Factory implements Factory<FiltersRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Supplies the mapper paired with the total-count fetch. It is the second constructor argument.
   */
  private final Provider<FetchTotalCountOfProductsRequestMapper> fetchTotalCountOfProductsRequestMapperProvider;

  private final Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider;

  /**
   * Supplies the mapper for the combined search total-count-and-filters request. It is passed
   * fourth, after the FilterDataFragmentMapper and not beside the other request mapper.
   */
  private final Provider<GetSearchTotalCountAndFiltersRequestMapper> getSearchTotalCountAndFiltersRequestMapperProvider;

  /**
   * The provider is named for a tracker but yields the Analytics type. It is passed last.
   */
  private final Provider<Analytics> trackerProvider;

  private FiltersRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<FetchTotalCountOfProductsRequestMapper> fetchTotalCountOfProductsRequestMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<GetSearchTotalCountAndFiltersRequestMapper> getSearchTotalCountAndFiltersRequestMapperProvider,
      Provider<Analytics> trackerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.fetchTotalCountOfProductsRequestMapperProvider = fetchTotalCountOfProductsRequestMapperProvider;
    this.filterDataFragmentMapperProvider = filterDataFragmentMapperProvider;
    this.getSearchTotalCountAndFiltersRequestMapperProvider = getSearchTotalCountAndFiltersRequestMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FiltersRepository get() {
    // The providers are called in constructor-parameter order. Reordering the arguments here or in
    // newInstance without changing the FiltersRepository constructor would only compile where the
    // types still line up, and would then hand the wrong object to a parameter.
    return newInstance(bmpServiceProvider.get(), fetchTotalCountOfProductsRequestMapperProvider.get(), filterDataFragmentMapperProvider.get(), getSearchTotalCountAndFiltersRequestMapperProvider.get(), trackerProvider.get());
  }

  public static FiltersRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<FetchTotalCountOfProductsRequestMapper> fetchTotalCountOfProductsRequestMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<GetSearchTotalCountAndFiltersRequestMapper> getSearchTotalCountAndFiltersRequestMapperProvider,
      Provider<Analytics> trackerProvider) {
    return new FiltersRepository_Factory(bmpServiceProvider, fetchTotalCountOfProductsRequestMapperProvider, filterDataFragmentMapperProvider, getSearchTotalCountAndFiltersRequestMapperProvider, trackerProvider);
  }

  /**
   * The five parameters follow the FiltersRepository constructor order exactly. Callers building a
   * repository by hand must keep that order: service, count mapper, fragment mapper, search
   * mapper, then Analytics.
   */
  public static FiltersRepository newInstance(BmpService bmpService,
      FetchTotalCountOfProductsRequestMapper fetchTotalCountOfProductsRequestMapper,
      FilterDataFragmentMapper filterDataFragmentMapper,
      GetSearchTotalCountAndFiltersRequestMapper getSearchTotalCountAndFiltersRequestMapper,
      Analytics tracker) {
    return new FiltersRepository(bmpService, fetchTotalCountOfProductsRequestMapper, filterDataFragmentMapper, getSearchTotalCountAndFiltersRequestMapper, tracker);
  }
}
