/*
 * Makes BarrierMapper objects, which need no dependencies, so one shared factory held in a nested
 * class serves every create call.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class BarrierMapper_Factory implements Factory<BarrierMapper> {
  @Override
  public BarrierMapper get() {
    return newInstance();
  }

  public static BarrierMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarrierMapper newInstance() {
    return new BarrierMapper();
  }

  /**
   * The JVM initializes this class once, when create first touches it.
   */
  private static final class InstanceHolder {
    static final BarrierMapper_Factory INSTANCE = new BarrierMapper_Factory();
  }
}
