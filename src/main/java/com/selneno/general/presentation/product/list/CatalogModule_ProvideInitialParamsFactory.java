/*
 * Derives the catalog screen's CatalogInitialParams from a CatalogFragment through
 * CatalogModule.provideInitialParams. Several other factories in this package request a Provider
 * of this same params type as an input.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideInitialParamsFactory implements Factory<MainScreens.CatalogInitialParams> {
  private final CatalogModule module;

  private final Provider<CatalogFragment> fragmentProvider;

  private CatalogModule_ProvideInitialParamsFactory(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.CatalogInitialParams get() {
    // The fragment is fetched when get runs, not when create runs, so no fragment instance is
    // needed until the params are first requested.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CatalogModule_ProvideInitialParamsFactory create(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    return new CatalogModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.CatalogInitialParams provideInitialParams(CatalogModule instance,
      CatalogFragment fragment) {
    // Null params from the module fail here with a NullPointerException instead of reaching the
    // bindings that depend on them.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
