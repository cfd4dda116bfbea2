/*
 * Hands Dagger new DeliveryNotificationAdapter objects, one per get call, by way of newInstance
 * and the adapter's no-argument constructor.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeliveryNotificationAdapter_Factory implements Factory<DeliveryNotificationAdapter> {
  @Override
  public DeliveryNotificationAdapter get() {
    return newInstance();
  }

  public static DeliveryNotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryNotificationAdapter newInstance() {
    return new DeliveryNotificationAdapter();
  }

  // Holds the single factory; the JVM initialises this class only when create first reads
  // INSTANCE, so the factory is not built before it is needed.
  private static final class InstanceHolder {
    static final DeliveryNotificationAdapter_Factory INSTANCE = new DeliveryNotificationAdapter_Factory();
  }
}
