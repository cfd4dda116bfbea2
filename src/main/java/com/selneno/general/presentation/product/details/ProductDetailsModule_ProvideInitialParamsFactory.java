/*
 * Supplies the product-details screen's initial parameters to dependency injection. Each get()
 * pulls a fragment from the injected provider and hands it to the module's provideInitialParams,
 * so the parameters are rebuilt on every call from whichever fragment that provider returns.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideInitialParamsFactory implements Factory<MainScreens.ProductDetailsInitialParams> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailsFragment> fragmentProvider;

  private ProductDetailsModule_ProvideInitialParamsFactory(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ProductDetailsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductDetailsModule_ProvideInitialParamsFactory create(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider) {
    return new ProductDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ProductDetailsInitialParams provideInitialParams(ProductDetailsModule instance,
      ProductDetailsFragment fragment) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a missing value fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
