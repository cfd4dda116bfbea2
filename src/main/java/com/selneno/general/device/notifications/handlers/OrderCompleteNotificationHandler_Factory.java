/*
 * Builds OrderCompleteNotificationHandler objects whose Analytics tracker arrives as a dagger
 * Lazy, so the tracker is not created until the handler first reads it.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderCompleteNotificationHandler_Factory implements Factory<OrderCompleteNotificationHandler> {
  private final Provider<Analytics> trackerProvider;

  private OrderCompleteNotificationHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OrderCompleteNotificationHandler get() {
    // The wrapper calls the provider once, on its first get, and returns the cached tracker
    // afterwards.
    return newInstance(DoubleCheck.lazy(trackerProvider));
  }

  public static OrderCompleteNotificationHandler_Factory create(
      Provider<Analytics> trackerProvider) {
    return new OrderCompleteNotificationHandler_Factory(trackerProvider);
  }

  public static OrderCompleteNotificationHandler newInstance(Lazy<Analytics> tracker) {
    return new OrderCompleteNotificationHandler(tracker);
  }
}
