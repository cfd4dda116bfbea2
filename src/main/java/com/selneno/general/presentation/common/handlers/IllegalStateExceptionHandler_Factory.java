/*
 * Builds an IllegalStateExceptionHandler, which takes no dependencies. create always returns one
 * shared factory instance, but each get call still builds a new handler.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class IllegalStateExceptionHandler_Factory
    implements Factory<IllegalStateExceptionHandler> {
  @Override
  public IllegalStateExceptionHandler get() {
    return newInstance();
  }

  public static IllegalStateExceptionHandler_Factory create() {
    // The holder class is loaded only when this line first runs, so the shared factory is created
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static IllegalStateExceptionHandler newInstance() {
    return new IllegalStateExceptionHandler();
  }

  private static final class InstanceHolder {
    static final IllegalStateExceptionHandler_Factory INSTANCE =
        new IllegalStateExceptionHandler_Factory();
  }
}
