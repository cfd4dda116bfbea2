/*
 * Exposes favorites results as an RxJava Observable of PagingData<Product> through
 * FavoritesModule.providesPagingDataObservable. Its input is a ProductListPagerWrapper keyed by
 * FavoritesPagingSource.PagingKey. Each get() resolves the wrapper again and asks the module for
 * an Observable, so whether different consumers share one stream depends on how the wrapper and
 * this factory are provided.
 */
package com.selneno.product.favorites.presentation;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.product.favorites.data.FavoritesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class FavoritesModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final FavoritesModule module;

  private final Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider;

  private FavoritesModule_ProvidesPagingDataObservableFactory(FavoritesModule module,
      Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    // The wrapper is taken from its provider at call time and handed straight to the module
    // method.
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static FavoritesModule_ProvidesPagingDataObservableFactory create(
      FavoritesModule module,
      Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider) {
    return new FavoritesModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(FavoritesModule instance,
      ProductListPagerWrapper<FavoritesPagingSource.PagingKey> pager) {
    // A null Observable from the module throws here instead of reaching subscribers.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
