/*
 * Supplies the list of FilterItem values for injection by handing the current CatalogInitialParams
 * to CatalogModule.provideFilters. A caller builds the factory through create. Each get resolves
 * the params provider and delegates to the static provideFilters, which can also be called
 * directly with ready values.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.entities.FilterItem;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class CatalogModule_ProvideFiltersFactory implements Factory<List<FilterItem>> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private CatalogModule_ProvideFiltersFactory(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public List<FilterItem> get() {
    return provideFilters(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvideFiltersFactory create(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvideFiltersFactory(module, initialParamsProvider);
  }

  public static List<FilterItem> provideFilters(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null list; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(initialParams));
  }
}
