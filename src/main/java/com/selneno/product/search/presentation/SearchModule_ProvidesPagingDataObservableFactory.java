/*
 * Exposes search results as an RxJava Observable of PagingData<Product>, obtained by
 * SearchModule.providesPagingDataObservable from a ProductListPagerWrapper keyed by
 * SearchPagingSource.PagingKey.
 */
package com.selneno.product.search.presentation;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.product.search.data.SearchPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class SearchModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final SearchModule module;

  /**
   * The wrapper's key type is the same PagingKey that the Pager factory in this package uses.
   */
  private final Provider<ProductListPagerWrapper<SearchPagingSource.PagingKey>> pagerProvider;

  private SearchModule_ProvidesPagingDataObservableFactory(SearchModule module,
      Provider<ProductListPagerWrapper<SearchPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    // The wrapper is resolved on each get(), and the Observable the module returns is handed back
    // as is.
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static SearchModule_ProvidesPagingDataObservableFactory create(SearchModule module,
      Provider<ProductListPagerWrapper<SearchPagingSource.PagingKey>> pagerProvider) {
    return new SearchModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  /**
   * A null Observable is rejected with a NullPointerException; an Observable that emits nothing is
   * not checked.
   */
  public static Observable<PagingData<Product>> providesPagingDataObservable(SearchModule instance,
      ProductListPagerWrapper<SearchPagingSource.PagingKey> pager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
