/*
 * Supplies a new TitleAdapter on every get(), while create() returns a single shared factory kept
 * in InstanceHolder.
 */
package com.selneno.product.filters.presentation.adapters;

import dagger.internal.Factory;

public final class TitleAdapter_Factory implements Factory<TitleAdapter> {
  @Override
  public TitleAdapter get() {
    return newInstance();
  }

  public static TitleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleAdapter newInstance() {
    return new TitleAdapter();
  }

  private static final class InstanceHolder {
    static final TitleAdapter_Factory INSTANCE = new TitleAdapter_Factory();
  }
}
