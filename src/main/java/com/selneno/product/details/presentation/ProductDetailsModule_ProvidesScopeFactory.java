/*
 * Supplies a CoroutineScope taken from the ProductDetailBottomSheet fragment through
 * ProductDetailsModule.providesScope. The fragment must be obtainable from its provider whenever
 * get() runs, because each call resolves it again and asks the module for a scope.
 */
package com.selneno.product.details.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductDetailsModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailBottomSheet> fragmentProvider;

  private ProductDetailsModule_ProvidesScopeFactory(ProductDetailsModule module,
      Provider<ProductDetailBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // Which scope comes back depends only on the module method and the fragment instance the
    // provider returns at this moment.
    return providesScope(module, fragmentProvider.get());
  }

  public static ProductDetailsModule_ProvidesScopeFactory create(ProductDetailsModule module,
      Provider<ProductDetailBottomSheet> fragmentProvider) {
    return new ProductDetailsModule_ProvidesScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope providesScope(ProductDetailsModule instance,
      ProductDetailBottomSheet fragment) {
    // A null scope from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesScope(fragment));
  }
}
