/*
 * Hands out a new NotificationAdapter on every get() call through Dagger's Factory interface;
 * nothing is injected into it.
 */
package com.selneno.product.mainpage.presentation.adapters;

import dagger.internal.Factory;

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
    /**
     * Created once, on first access to the holder, by the JVM's class initialization.
     */
    static final NotificationAdapter_Factory INSTANCE = new NotificationAdapter_Factory();
  }
}
