/*
 * Supplies ProductListScreen.ProductListInitialParams by handing the current ProductListFragment
 * to ProductListModule.provideInitialParams. The fragment provider is resolved on each get call,
 * so the params are derived anew every time and never stored in this factory.
 */
package com.selneno.product.list.presentation;

import com.selneno.product.list.ProductListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideInitialParamsFactory implements Factory<ProductListScreen.ProductListInitialParams> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  private ProductListModule_ProvideInitialParamsFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductListScreen.ProductListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductListModule_ProvideInitialParamsFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static ProductListScreen.ProductListInitialParams provideInitialParams(ProductListModule instance,
      ProductListFragment fragment) {
    // A null from the module method fails here with a NullPointerException. It cannot reach
    // consumers of this type, such as ProductListModule_ProvidesPagingKeyFactory, which takes
    // these params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
