/*
 * Builds StockMapper objects, which need no dependencies, so one shared factory instance serves
 * all callers.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class StockMapper_Factory implements Factory<StockMapper> {
  @Override
  public StockMapper get() {
    return newInstance();
  }

  public static StockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockMapper newInstance() {
    return new StockMapper();
  }

  /**
   * Class loading creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final StockMapper_Factory INSTANCE = new StockMapper_Factory();
  }
}
