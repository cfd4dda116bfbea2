/*
 * Turns a ProductDetailBottomSheet into the product detail screen's initial params by calling
 * ProductDetailsModule.provideInitialParams. The sheet comes from a provider that is resolved on
 * each get, so the params always come from whichever sheet that provider returns at the time.
 */
package com.selneno.product.details.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsModule_ProvideInitialParamsFactory implements Factory<ProductDetailsScreen.ProductDetailInitialParams> {
  private final ProductDetailsModule module;

  // Supplies the bottom sheet that the module reads the params from.
  private final Provider<ProductDetailBottomSheet> fragmentProvider;

  private ProductDetailsModule_ProvideInitialParamsFactory(ProductDetailsModule module,
      Provider<ProductDetailBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductDetailsScreen.ProductDetailInitialParams get() {
    // The fragment is resolved first and only then handed to the module, once per call.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductDetailsModule_ProvideInitialParamsFactory create(
      ProductDetailsModule module, Provider<ProductDetailBottomSheet> fragmentProvider) {
    return new ProductDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static ProductDetailsScreen.ProductDetailInitialParams provideInitialParams(
      ProductDetailsModule module, ProductDetailBottomSheet fragment) {
    // A null result from the module makes checkNotNullFromProvides throw instead of passing null
    // on to the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
