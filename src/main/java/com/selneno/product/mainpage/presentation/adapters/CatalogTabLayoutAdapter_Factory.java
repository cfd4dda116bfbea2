/*
 * Supplies a new CatalogTabLayoutAdapter on each get() call through Dagger's Factory interface,
 * with no dependencies to inject.
 */
package com.selneno.product.mainpage.presentation.adapters;

import dagger.internal.Factory;

public final class CatalogTabLayoutAdapter_Factory implements Factory<CatalogTabLayoutAdapter> {
  @Override
  public CatalogTabLayoutAdapter get() {
    return newInstance();
  }

  public static CatalogTabLayoutAdapter_Factory create() {
    // Returns the same stateless factory every time; the holder class defers its creation until
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static CatalogTabLayoutAdapter newInstance() {
    return new CatalogTabLayoutAdapter();
  }

  private static final class InstanceHolder {
    static final CatalogTabLayoutAdapter_Factory INSTANCE = new CatalogTabLayoutAdapter_Factory();
  }
}
