/*
 * Exposes the favorites list as an RxJava Observable of PagingData<Product>, which the module
 * derives from a ProductListPagerWrapper keyed by FavoritesPagingSource.PagingKey. get() resolves
 * the wrapper, and the static helper rejects a null stream.
 */
package com.selneno.general.presentation.product.list.favorites;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.FavoritesPagingSource;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class FavoritesModuleCommon_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final FavoritesModuleCommon module;

  /**
   * Resolved on every get(), so each call asks the module for a stream built from whatever wrapper
   * the provider returns. Nothing in this factory ties two streams to one wrapper.
   */
  private final Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider;

  private FavoritesModuleCommon_ProvidesPagingDataObservableFactory(FavoritesModuleCommon module,
      Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesPagingDataObservableFactory create(
      FavoritesModuleCommon module,
      Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider) {
    return new FavoritesModuleCommon_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(
      FavoritesModuleCommon instance, ProductListPagerWrapper<FavoritesPagingSource.PagingKey> pager) {
    // A null Observable from the module throws NullPointerException, so injected code always
    // receives a stream object.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
