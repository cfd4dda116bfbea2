/*
 * Supplies PickupPointDetailsReducer objects, a new one on each get(), from a single factory
 * object that is created lazily.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation;

import dagger.internal.Factory;

public final class PickupPointDetailsReducer_Factory implements Factory<PickupPointDetailsReducer> {
  @Override
  public PickupPointDetailsReducer get() {
    return newInstance();
  }

  public static PickupPointDetailsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupPointDetailsReducer newInstance() {
    return new PickupPointDetailsReducer();
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and class initialization
   * guarantees it happens once.
   */
  private static final class InstanceHolder {
    static final PickupPointDetailsReducer_Factory INSTANCE = new PickupPointDetailsReducer_Factory();
  }
}
