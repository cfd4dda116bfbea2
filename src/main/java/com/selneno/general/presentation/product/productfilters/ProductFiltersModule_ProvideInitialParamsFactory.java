/*
 * Turns a ProductFiltersModule method into an injection factory for the filters screen's initial
 * parameters: get resolves the current fragment from its provider and calls
 * module.provideInitialParams with it. The module instance is held directly, while the fragment is
 * resolved on each call.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductFiltersModule_ProvideInitialParamsFactory
    implements Factory<MainScreens.ProductFiltersInitialParams> {
  private final ProductFiltersModule module;

  private final Provider<ProductFiltersFragment> fragmentProvider;

  private ProductFiltersModule_ProvideInitialParamsFactory(
      ProductFiltersModule module, Provider<ProductFiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ProductFiltersInitialParams get() {
    // The fragment is fetched at call time, so the parameters come from whichever fragment the
    // provider returns when they are requested.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductFiltersModule_ProvideInitialParamsFactory create(
      ProductFiltersModule module, Provider<ProductFiltersFragment> fragmentProvider) {
    return new ProductFiltersModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ProductFiltersInitialParams provideInitialParams(
      ProductFiltersModule module, ProductFiltersFragment fragment) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never receive null initial params.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
