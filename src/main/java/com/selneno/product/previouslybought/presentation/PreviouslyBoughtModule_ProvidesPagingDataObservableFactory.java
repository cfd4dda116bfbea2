/*
 * Exposes the previously-bought paging data as an RxJava Observable of PagingData<Product>: get()
 * resolves a ProductListPagerWrapper keyed by PreviouslyBoughtPagingSource.PagingKey and lets the
 * module turn it into the observable stream. Requesting the stream therefore pulls in the wrapper
 * and whatever that wrapper depends on.
 */
package com.selneno.product.previouslybought.presentation;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.product.previouslybought.data.PreviouslyBoughtPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class PreviouslyBoughtModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final PreviouslyBoughtModule module;

  /**
   * Resolved on every get(), so separate requests may yield separate wrappers and streams,
   * depending on scoping.
   */
  private final Provider<ProductListPagerWrapper<PreviouslyBoughtPagingSource.PagingKey>> pagerProvider;

  private PreviouslyBoughtModule_ProvidesPagingDataObservableFactory(
      PreviouslyBoughtModule module,
      Provider<ProductListPagerWrapper<PreviouslyBoughtPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static PreviouslyBoughtModule_ProvidesPagingDataObservableFactory create(
      PreviouslyBoughtModule module,
      Provider<ProductListPagerWrapper<PreviouslyBoughtPagingSource.PagingKey>> pagerProvider) {
    return new PreviouslyBoughtModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(
      PreviouslyBoughtModule instance, ProductListPagerWrapper<PreviouslyBoughtPagingSource.PagingKey> pager) {
    // A null observable from the module is reported as an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
