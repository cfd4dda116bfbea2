/*
 * Exposes the product list as an RxJava Observable of PagingData by passing a
 * ProductListPagerWrapper to CatalogModule.providesPagingDataObservable. Its input is the wrapper
 * type, not the Pager type that CatalogModule_ProvidesPagerFactory produces. get resolves the
 * wrapper, and the static helper null-checks the stream.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.ProductListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class CatalogModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final CatalogModule module;

  private final Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider;

  private CatalogModule_ProvidesPagingDataObservableFactory(CatalogModule module,
      Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    // Each call goes back to the module, so separate injections share one Observable only if the
    // module or an outside scope returns the same instance.
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static CatalogModule_ProvidesPagingDataObservableFactory create(CatalogModule module,
      Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    return new CatalogModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(CatalogModule instance,
      ProductListPagerWrapper<ProductListPagingSource.PagingKey> pager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
