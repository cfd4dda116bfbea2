/*
 * Supplies the ProductsInitialParams for the product list. ProductListModule derives them from the
 * current ProductListFragment, which this factory fetches from its provider on every get().
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideInitialParamsFactory implements Factory<MainScreens.ProductsInitialParams> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  private ProductListModule_ProvideInitialParamsFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ProductsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductListModule_ProvideInitialParamsFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ProductsInitialParams provideInitialParams(ProductListModule instance,
      ProductListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A
    // fragment that yields no initial params therefore fails here instead of passing null on to
    // whatever consumes them.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
