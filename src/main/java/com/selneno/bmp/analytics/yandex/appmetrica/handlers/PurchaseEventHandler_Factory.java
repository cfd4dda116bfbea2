/*
 * Creates PurchaseEventHandler objects for Dagger, calling the no-argument constructor anew on
 * each get() or newInstance() call.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class PurchaseEventHandler_Factory implements Factory<PurchaseEventHandler> {
  @Override
  public PurchaseEventHandler get() {
    return newInstance();
  }

  public static PurchaseEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseEventHandler newInstance() {
    return new PurchaseEventHandler();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final PurchaseEventHandler_Factory INSTANCE = new PurchaseEventHandler_Factory();
  }
}
