/*
 * Supplies GetSearchHintsUseCase instances. create captures providers for the BmpService, the
 * search-hints request mapper and the SearchHintsMapper. get resolves all three and passes them,
 * in that order, to newInstance, which calls the use case constructor, so each get call produces a
 * separate use case.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.SearchHintsMapper;
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchHintsUseCase_Factory implements Factory<GetSearchHintsUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider;

  private final Provider<SearchHintsMapper> searchHintsMapperProvider;

  private GetSearchHintsUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.fetchProductSearchHintsRequestMapperProvider =
        fetchProductSearchHintsRequestMapperProvider;
    this.searchHintsMapperProvider = searchHintsMapperProvider;
  }

  @Override
  public GetSearchHintsUseCase get() {
    // All three providers are resolved on each call, before the constructor runs. An exception
    // from any of them stops the build and propagates to the caller.
    return newInstance(bmpServiceProvider.get(), fetchProductSearchHintsRequestMapperProvider.get(), searchHintsMapperProvider.get());
  }

  public static GetSearchHintsUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider, Provider<SearchHintsMapper> searchHintsMapperProvider) {
    return new GetSearchHintsUseCase_Factory(bmpServiceProvider, fetchProductSearchHintsRequestMapperProvider, searchHintsMapperProvider);
  }

  /**
   * Static, so a use case can be built from ready instances without going through providers. The
   * parameter order must match the constructor because arguments are passed by position.
   */
  public static GetSearchHintsUseCase newInstance(BmpService bmpService,
      FetchProductSearchHintsRequestMapper fetchProductSearchHintsRequestMapper, SearchHintsMapper searchHintsMapper) {
    return new GetSearchHintsUseCase(bmpService, fetchProductSearchHintsRequestMapper, searchHintsMapper);
  }
}
