/*
 * Supplies MirLogoAdapter, which takes no dependencies; create always returns one shared factory,
 * and each get builds a new adapter.
 */
package com.selneno.info.main.presentation.adapters;

import dagger.internal.Factory;

public final class MirLogoAdapter_Factory implements Factory<MirLogoAdapter> {
  @Override
  public MirLogoAdapter get() {
    return newInstance();
  }

  public static MirLogoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MirLogoAdapter newInstance() {
    return new MirLogoAdapter();
  }

  /**
   * This holder class delays building the shared factory until create first touches it, and class
   * initialisation ensures it is built once.
   */
  private static final class InstanceHolder {
    static final MirLogoAdapter_Factory INSTANCE = new MirLogoAdapter_Factory();
  }
}
