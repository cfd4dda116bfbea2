/*
 * Supplies a new CategoryAdapter on every get(). The factory itself is one shared instance,
 * created when create() first loads InstanceHolder.
 */
package com.selneno.product.list.presentation;

import dagger.internal.Factory;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  private static final class InstanceHolder {
    static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
