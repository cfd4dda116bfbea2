/*
 * Factory through which Dagger obtains RemoveFromCartEventHandler. The handler takes no
 * constructor arguments, and each get() returns a newly constructed one via newInstance.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class RemoveFromCartEventHandler_Factory implements Factory<RemoveFromCartEventHandler> {
  @Override
  public RemoveFromCartEventHandler get() {
    return newInstance();
  }

  public static RemoveFromCartEventHandler_Factory create() {
    // Returns the same factory object every time, since it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static RemoveFromCartEventHandler newInstance() {
    return new RemoveFromCartEventHandler();
  }

  private static final class InstanceHolder {
    static final RemoveFromCartEventHandler_Factory INSTANCE = new RemoveFromCartEventHandler_Factory();
  }
}
