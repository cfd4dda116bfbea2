/*
 * Builds DeliverySlotInfoMapper objects, which need no dependencies. create() always returns the
 * one shared factory, and get() returns a new mapper each time.
 */
package com.selneno.mappers.delivery;

import dagger.internal.Factory;

public final class DeliverySlotInfoMapper_Factory implements Factory<DeliverySlotInfoMapper> {
  @Override
  public DeliverySlotInfoMapper get() {
    return newInstance();
  }

  public static DeliverySlotInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliverySlotInfoMapper newInstance() {
    return new DeliverySlotInfoMapper();
  }

  /**
   * INSTANCE is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    static final DeliverySlotInfoMapper_Factory INSTANCE = new DeliverySlotInfoMapper_Factory();
  }
}
