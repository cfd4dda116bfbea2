/*
 * Produces DeliverySlotsAdapter objects for Dagger with no dependencies: get and newInstance both
 * yield a new adapter per call.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliverySlotsAdapter_Factory implements Factory<DeliverySlotsAdapter> {
  @Override
  public DeliverySlotsAdapter get() {
    return newInstance();
  }

  // Shared stateless factory, so all callers of create receive the same object.
  public static DeliverySlotsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliverySlotsAdapter newInstance() {
    return new DeliverySlotsAdapter();
  }

  private static final class InstanceHolder {
    static final DeliverySlotsAdapter_Factory INSTANCE = new DeliverySlotsAdapter_Factory();
  }
}
