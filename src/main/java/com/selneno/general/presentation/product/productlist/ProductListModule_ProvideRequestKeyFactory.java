/*
 * Supplies the String binding used as the product list request key. ProductListModule derives it
 * from the current ProductListFragment each time get() runs.
 */
package com.selneno.general.presentation.product.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideRequestKeyFactory implements Factory<String> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  private ProductListModule_ProvideRequestKeyFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static ProductListModule_ProvideRequestKeyFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(ProductListModule instance, ProductListFragment fragment) {
    // The key must not be null. A null return throws a NullPointerException here, so consumers of
    // the key never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
