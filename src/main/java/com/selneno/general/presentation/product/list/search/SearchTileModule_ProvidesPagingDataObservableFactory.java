/*
 * Supplies the stream of PagingData<Product> for the search tile by passing a
 * ProductListPagerWrapper keyed by SearchTilePagingSource.PagingKey to
 * SearchTileModule.providesPagingDataObservable. The wrapper is fetched from its provider on each
 * get call, and the module turns it into the Observable.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.SearchTilePagingSource;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class SearchTileModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final SearchTileModule module;

  /**
   * Source of the pager wrapper; it is resolved only when get runs, not at construction.
   */
  private final Provider<ProductListPagerWrapper<SearchTilePagingSource.PagingKey>> pagerProvider;

  private SearchTileModule_ProvidesPagingDataObservableFactory(SearchTileModule module,
      Provider<ProductListPagerWrapper<SearchTilePagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static SearchTileModule_ProvidesPagingDataObservableFactory create(
      SearchTileModule module,
      Provider<ProductListPagerWrapper<SearchTilePagingSource.PagingKey>> pagerProvider) {
    return new SearchTileModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(SearchTileModule instance,
      ProductListPagerWrapper<SearchTilePagingSource.PagingKey> pager) {
    // A null Observable from the module fails here with NullPointerException, so consumers never
    // subscribe to null.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
