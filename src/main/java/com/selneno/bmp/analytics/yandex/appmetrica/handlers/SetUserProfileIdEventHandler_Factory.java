/*
 * Produces SetUserProfileIdEventHandler instances without dependencies. get() forwards to
 * newInstance, which invokes the no-argument constructor, so repeated calls give distinct
 * handlers.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class SetUserProfileIdEventHandler_Factory implements Factory<SetUserProfileIdEventHandler> {
  @Override
  public SetUserProfileIdEventHandler get() {
    return newInstance();
  }

  public static SetUserProfileIdEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetUserProfileIdEventHandler newInstance() {
    return new SetUserProfileIdEventHandler();
  }

  /**
   * Single shared factory, created by the JVM when this nested class is first initialized through
   * create().
   */
  private static final class InstanceHolder {
    static final SetUserProfileIdEventHandler_Factory INSTANCE = new SetUserProfileIdEventHandler_Factory();
  }
}
