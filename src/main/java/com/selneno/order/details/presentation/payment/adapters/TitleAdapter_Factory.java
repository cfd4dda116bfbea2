/*
 * Supplies a new TitleAdapter on each get with no dependencies; create always returns the same
 * factory, held in a nested class that the JVM initializes on first use.
 */
package com.selneno.order.details.presentation.payment.adapters;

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
