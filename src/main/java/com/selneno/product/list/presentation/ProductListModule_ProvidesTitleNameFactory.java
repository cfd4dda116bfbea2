/*
 * Supplies a String title by calling ProductListModule.providesTitleName, which takes no inputs.
 */
package com.selneno.product.list.presentation;

import dagger.internal.Factory;

public final class ProductListModule_ProvidesTitleNameFactory implements Factory<String> {
  private final ProductListModule module;

  private ProductListModule_ProvidesTitleNameFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTitleName(module);
  }

  public static ProductListModule_ProvidesTitleNameFactory create(ProductListModule module) {
    return new ProductListModule_ProvidesTitleNameFactory(module);
  }

  public static String providesTitleName(ProductListModule instance) {
    // No null check is applied, so whatever the module returns, null included, is handed on as is.
    return instance.providesTitleName();
  }
}
