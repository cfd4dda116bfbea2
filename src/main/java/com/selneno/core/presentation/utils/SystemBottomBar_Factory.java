/*
 * Supplies SystemBottomBar instances for Dagger. The type takes no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.selneno.core.presentation.utils;

import dagger.internal.Factory;

public final class SystemBottomBar_Factory implements Factory<SystemBottomBar> {
  @Override
  public SystemBottomBar get() {
    return newInstance();
  }

  public static SystemBottomBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemBottomBar newInstance() {
    return new SystemBottomBar();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SystemBottomBar_Factory INSTANCE = new SystemBottomBar_Factory();
  }
}
