/*
 * Builds a TimeoutExceptionHandler, which needs no dependencies. create hands out one shared
 * factory, while each get call returns a fresh handler.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class TimeoutExceptionHandler_Factory implements Factory<TimeoutExceptionHandler> {
  @Override
  public TimeoutExceptionHandler get() {
    return newInstance();
  }

  public static TimeoutExceptionHandler_Factory create() {
    // Returns the same factory instance on every call; it is created when the holder class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static TimeoutExceptionHandler newInstance() {
    return new TimeoutExceptionHandler();
  }

  private static final class InstanceHolder {
    static final TimeoutExceptionHandler_Factory INSTANCE =
        new TimeoutExceptionHandler_Factory();
  }
}
