/*
 * Supplies ShowProductDetailsEventHandler with no dependencies, constructing a new handler on each
 * get() through newInstance. Direct callers can also use newInstance to bypass the factory.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class ShowProductDetailsEventHandler_Factory implements Factory<ShowProductDetailsEventHandler> {
  @Override
  public ShowProductDetailsEventHandler get() {
    return newInstance();
  }

  public static ShowProductDetailsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowProductDetailsEventHandler newInstance() {
    return new ShowProductDetailsEventHandler();
  }

  /**
   * Lazily initialized holder for the one factory instance that create() returns.
   */
  private static final class InstanceHolder {
    static final ShowProductDetailsEventHandler_Factory INSTANCE = new ShowProductDetailsEventHandler_Factory();
  }
}
