/*
 * Builds OrderNotificationHandler objects that receive an IOrdersManager through a dagger Lazy;
 * create stores the provider, get wraps it, and newInstance calls the constructor.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.repository.core.IOrdersManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderNotificationHandler_Factory implements Factory<OrderNotificationHandler> {
  private final Provider<IOrdersManager> ordersManagerProvider;

  private OrderNotificationHandler_Factory(Provider<IOrdersManager> ordersManagerProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public OrderNotificationHandler get() {
    // Wrapping defers the orders manager until the first get on the wrapper and then caches that
    // result for later calls.
    return newInstance(DoubleCheck.lazy(ordersManagerProvider));
  }

  public static OrderNotificationHandler_Factory create(
      Provider<IOrdersManager> ordersManagerProvider) {
    return new OrderNotificationHandler_Factory(ordersManagerProvider);
  }

  public static OrderNotificationHandler newInstance(Lazy<IOrdersManager> ordersManager) {
    return new OrderNotificationHandler(ordersManager);
  }
}
