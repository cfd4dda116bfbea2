/*
 * Supplies CatalogMapper objects, which have no dependencies; a single, lazily created factory in
 * InstanceHolder answers create, and get returns a new mapper each time.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class CatalogMapper_Factory implements Factory<CatalogMapper> {
  @Override
  public CatalogMapper get() {
    return newInstance();
  }

  public static CatalogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogMapper newInstance() {
    return new CatalogMapper();
  }

  private static final class InstanceHolder {
    static final CatalogMapper_Factory INSTANCE = new CatalogMapper_Factory();
  }
}
