/*
 * Builds the initial ProductListPagingSource.PagingKey for the product list from the
 * ISortAndFilterManager and the screen's CatalogInitialParams via CatalogModule.providesPagingKey.
 * It produces the same PagingKey type that CatalogModule_ProvidesPagerFactory takes as its initial
 * key. get resolves both dependencies at call time and delegates to the static helper.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.data.sources.ProductListPagingSource;
import com.selneno.general.presentation.MainScreens;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesPagingKeyFactory implements Factory<ProductListPagingSource.PagingKey> {
  private final CatalogModule module;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private CatalogModule_ProvidesPagingKeyFactory(CatalogModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ProductListPagingSource.PagingKey get() {
    // The sort and filter manager is resolved before the params because Java evaluates arguments
    // left to right. Both are read on each call, so a key requested later reflects the manager and
    // params as they are then.
    return providesPagingKey(module, sortAndFilterManagerProvider.get(), initialParamsProvider.get());
  }

  public static CatalogModule_ProvidesPagingKeyFactory create(CatalogModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvidesPagingKeyFactory(module, sortAndFilterManagerProvider, initialParamsProvider);
  }

  public static ProductListPagingSource.PagingKey providesPagingKey(CatalogModule instance,
      ISortAndFilterManager sortAndFilterManager, MainScreens.CatalogInitialParams initialParams) {
    // A null key from the module throws NullPointerException here instead of reaching the pager.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(sortAndFilterManager, initialParams));
  }
}
