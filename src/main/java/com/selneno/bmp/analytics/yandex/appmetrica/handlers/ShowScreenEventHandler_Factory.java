/*
 * Builds ShowScreenEventHandler for Dagger with its no-argument constructor, producing a new
 * object on every get() or newInstance() call.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class ShowScreenEventHandler_Factory implements Factory<ShowScreenEventHandler> {
  @Override
  public ShowScreenEventHandler get() {
    return newInstance();
  }

  public static ShowScreenEventHandler_Factory create() {
    // Every create() call yields the identical shared factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ShowScreenEventHandler newInstance() {
    return new ShowScreenEventHandler();
  }

  private static final class InstanceHolder {
    static final ShowScreenEventHandler_Factory INSTANCE = new ShowScreenEventHandler_Factory();
  }
}
