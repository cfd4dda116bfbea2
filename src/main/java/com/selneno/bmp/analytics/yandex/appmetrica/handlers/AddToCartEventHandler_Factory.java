/*
 * Dagger factory for AddToCartEventHandler, which has no dependencies. get() and newInstance()
 * each call the no-argument constructor and return a new handler.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class AddToCartEventHandler_Factory implements Factory<AddToCartEventHandler> {
  @Override
  public AddToCartEventHandler get() {
    return newInstance();
  }

  public static AddToCartEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToCartEventHandler newInstance() {
    return new AddToCartEventHandler();
  }

  /**
   * Holds the single factory that create() returns, built on first access.
   */
  private static final class InstanceHolder {
    static final AddToCartEventHandler_Factory INSTANCE = new AddToCartEventHandler_Factory();
  }
}
