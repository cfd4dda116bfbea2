/*
 * Supplies VersionAdapter, which has no dependencies; create returns one shared factory and each
 * get builds a new adapter.
 */
package com.selneno.info.main.presentation.adapters;

import dagger.internal.Factory;

public final class VersionAdapter_Factory implements Factory<VersionAdapter> {
  @Override
  public VersionAdapter get() {
    return newInstance();
  }

  public static VersionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance calls the no-argument constructor, so get and direct callers produce identical
   * adapters.
   */
  public static VersionAdapter newInstance() {
    return new VersionAdapter();
  }

  private static final class InstanceHolder {
    static final VersionAdapter_Factory INSTANCE = new VersionAdapter_Factory();
  }
}
