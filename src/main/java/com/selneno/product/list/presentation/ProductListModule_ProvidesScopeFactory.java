/*
 * Supplies the kotlinx.coroutines CoroutineScope for the list by passing the ProductListFragment
 * to ProductListModule.providesScope. The scope is therefore derived from the fragment rather than
 * created independently here.
 */
package com.selneno.product.list.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductListModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  private ProductListModule_ProvidesScopeFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesScope(module, fragmentProvider.get());
  }

  public static ProductListModule_ProvidesScopeFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvidesScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope providesScope(ProductListModule instance,
      ProductListFragment fragment) {
    // The fragment is fetched anew on each get call. A null scope from the module is rejected with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesScope(fragment));
  }
}
