/*
 * Lets Dagger obtain DeliveryAddressAdapter objects: get forwards to newInstance, which calls the
 * no-argument constructor, so every get yields a new adapter.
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
public final class DeliveryAddressAdapter_Factory implements Factory<DeliveryAddressAdapter> {
  @Override
  public DeliveryAddressAdapter get() {
    return newInstance();
  }

  public static DeliveryAddressAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressAdapter newInstance() {
    return new DeliveryAddressAdapter();
  }

  // Lazy holder: INSTANCE is built once, on the first create call, and class-initialisation
  // locking makes that single build thread-safe.
  private static final class InstanceHolder {
    static final DeliveryAddressAdapter_Factory INSTANCE = new DeliveryAddressAdapter_Factory();
  }
}
