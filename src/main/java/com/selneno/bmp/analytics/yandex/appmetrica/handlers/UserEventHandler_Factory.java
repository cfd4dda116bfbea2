/*
 * Dagger factory for UserEventHandler, which takes no constructor arguments. get() delegates to
 * newInstance and returns a new handler each time.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class UserEventHandler_Factory implements Factory<UserEventHandler> {
  @Override
  public UserEventHandler get() {
    return newInstance();
  }

  public static UserEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEventHandler newInstance() {
    return new UserEventHandler();
  }

  /**
   * One shared factory, built on first use of create().
   */
  private static final class InstanceHolder {
    static final UserEventHandler_Factory INSTANCE = new UserEventHandler_Factory();
  }
}
