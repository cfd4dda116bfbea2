/*
 * Creates a new PropertyAdapter on every get() with no dependencies. create() always returns one
 * shared factory instance.
 */
package com.selneno.product.details.presentation.adapters;

import dagger.internal.Factory;

public final class PropertyAdapter_Factory implements Factory<PropertyAdapter> {
  @Override
  public PropertyAdapter get() {
    return newInstance();
  }

  public static PropertyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyAdapter newInstance() {
    return new PropertyAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create() call, and reused after that.
     */
    static final PropertyAdapter_Factory INSTANCE = new PropertyAdapter_Factory();
  }
}
