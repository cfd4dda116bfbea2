/*
 * Supplies NotificationAdapter objects to Dagger; each get creates a new adapter, while create
 * returns one lazily built, shared factory from InstanceHolder.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  @Override
  public NotificationAdapter get() {
    return newInstance();
  }

  public static NotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAdapter newInstance() {
    return new NotificationAdapter();
  }

  private static final class InstanceHolder {
    static final NotificationAdapter_Factory INSTANCE = new NotificationAdapter_Factory();
  }
}
