/*
 * Provides the catalog's empty-view adapter by resolving the sort and filter manager and the
 * catalog's initial params and handing both to CatalogModule.provideEmptyViewAdapter. Each get
 * resolves both dependencies anew and calls the module again, so repeated requests are not cached
 * here.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideEmptyViewAdapterFactory implements Factory<IEmptyViewAdapter> {
  private final CatalogModule module;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private CatalogModule_ProvideEmptyViewAdapterFactory(CatalogModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public IEmptyViewAdapter get() {
    // Both arguments are resolved before the module is called, so a failure while building either
    // one surfaces before any adapter code runs.
    return provideEmptyViewAdapter(module, sortAndFilterManagerProvider.get(), initialParamsProvider.get());
  }

  public static CatalogModule_ProvideEmptyViewAdapterFactory create(CatalogModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvideEmptyViewAdapterFactory(module, sortAndFilterManagerProvider, initialParamsProvider);
  }

  public static IEmptyViewAdapter provideEmptyViewAdapter(CatalogModule instance,
      ISortAndFilterManager sortAndFilterManager, MainScreens.CatalogInitialParams initialParams) {
    // A null from the module throws a NullPointerException here, so consumers never receive a null
    // empty-view adapter through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewAdapter(sortAndFilterManager, initialParams));
  }
}
