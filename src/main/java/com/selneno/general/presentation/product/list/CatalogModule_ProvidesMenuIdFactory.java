/*
 * Supplies an Integer menu id taken from CatalogModule.providesMenuId.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;

public final class CatalogModule_ProvidesMenuIdFactory implements Factory<Integer> {
  private final CatalogModule module;

  private CatalogModule_ProvidesMenuIdFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesMenuId(module);
  }

  public static CatalogModule_ProvidesMenuIdFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesMenuIdFactory(module);
  }

  public static int providesMenuId(CatalogModule instance) {
    // The module returns a primitive int, so no null check applies; get boxes it into an Integer.
    return instance.providesMenuId();
  }
}
