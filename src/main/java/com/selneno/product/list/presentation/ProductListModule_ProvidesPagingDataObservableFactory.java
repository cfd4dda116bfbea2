/*
 * Supplies an RxJava Observable of PagingData<Product> for the product list. It hands a
 * ProductListPagerWrapper keyed by ProductListPagingSource.PagingKey to
 * ProductListModule.providesPagingDataObservable. The wrapper is resolved from its provider on
 * each get call, and the stream is whatever the module builds from it.
 */
package com.selneno.product.list.presentation;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.product.list.data.ProductListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class ProductListModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final ProductListModule module;

  private final Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider;

  private ProductListModule_ProvidesPagingDataObservableFactory(ProductListModule module,
      Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static ProductListModule_ProvidesPagingDataObservableFactory create(
      ProductListModule module,
      Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    return new ProductListModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(
      ProductListModule instance,
      ProductListPagerWrapper<ProductListPagingSource.PagingKey> pager) {
    // A null Observable from the module fails here with a NullPointerException, so no subscriber
    // gets a null stream from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
