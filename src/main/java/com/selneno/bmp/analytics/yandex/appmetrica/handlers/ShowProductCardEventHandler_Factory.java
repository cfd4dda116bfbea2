/*
 * Dagger factory for ShowProductCardEventHandler. The handler needs nothing injected, so get()
 * simply builds one through newInstance on every call.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class ShowProductCardEventHandler_Factory implements Factory<ShowProductCardEventHandler> {
  @Override
  public ShowProductCardEventHandler get() {
    return newInstance();
  }

  public static ShowProductCardEventHandler_Factory create() {
    // No per-call state exists, so create() hands out one shared factory instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static ShowProductCardEventHandler newInstance() {
    return new ShowProductCardEventHandler();
  }

  private static final class InstanceHolder {
    static final ShowProductCardEventHandler_Factory INSTANCE = new ShowProductCardEventHandler_Factory();
  }
}
