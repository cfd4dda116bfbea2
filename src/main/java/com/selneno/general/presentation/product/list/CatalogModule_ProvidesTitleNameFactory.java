/*
 * Supplies a String title by calling CatalogModule.providesTitleName with no injected inputs.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;

public final class CatalogModule_ProvidesTitleNameFactory implements Factory<String> {
  private final CatalogModule module;

  private CatalogModule_ProvidesTitleNameFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTitleName(module);
  }

  public static CatalogModule_ProvidesTitleNameFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesTitleNameFactory(module);
  }

  public static String providesTitleName(CatalogModule instance) {
    // get and this helper both go straight to the module, so every call asks the module for the
    // title again.
    return instance.providesTitleName();
  }
}
