/*
 * Supplies DebugMenuToolStub objects to Dagger: one shared factory object, reached through create,
 * builds a new stub on every get call.
 */
package com.selneno.bmp.debugging.di;

import dagger.internal.Factory;

public final class DebugMenuToolStub_Factory implements Factory<DebugMenuToolStub> {
  @Override
  public DebugMenuToolStub get() {
    return newInstance();
  }

  public static DebugMenuToolStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugMenuToolStub newInstance() {
    return new DebugMenuToolStub();
  }

  /**
   * The JVM sets up this holder class only when create first reads INSTANCE, so the shared factory
   * is built once and lazily.
   */
  private static final class InstanceHolder {
    static final DebugMenuToolStub_Factory INSTANCE = new DebugMenuToolStub_Factory();
  }
}
