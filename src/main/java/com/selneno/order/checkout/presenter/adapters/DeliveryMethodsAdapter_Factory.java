/*
 * Provides DeliveryMethodsAdapter objects to Dagger; the factory itself has no state, and each get
 * builds a fresh adapter through newInstance.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryMethodsAdapter_Factory implements Factory<DeliveryMethodsAdapter> {
  @Override
  public DeliveryMethodsAdapter get() {
    return newInstance();
  }

  // Returns the same shared factory every time, since it holds nothing that could differ between
  // callers.
  public static DeliveryMethodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMethodsAdapter newInstance() {
    return new DeliveryMethodsAdapter();
  }

  private static final class InstanceHolder {
    static final DeliveryMethodsAdapter_Factory INSTANCE = new DeliveryMethodsAdapter_Factory();
  }
}
