/*
 * Builds CartNotificationHandler objects that receive their ActiveSession, CartManager and
 * Analytics dependencies as dagger Lazy wrappers. create stores the providers, get wraps each one
 * with DoubleCheck.lazy, and newInstance hands the three Lazy values to the constructor.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.multicart.CartManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartNotificationHandler_Factory implements Factory<CartNotificationHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private CartNotificationHandler_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<CartManager> cartManagerProvider, Provider<Analytics> trackerProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CartNotificationHandler get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider only on the first get and caches the
    // result, so none of the three dependencies is created while the handler is being built.
    return newInstance(DoubleCheck.lazy(activeSessionProvider), DoubleCheck.lazy(cartManagerProvider), DoubleCheck.lazy(trackerProvider));
  }

  public static CartNotificationHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider, Provider<CartManager> cartManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new CartNotificationHandler_Factory(activeSessionProvider, cartManagerProvider, trackerProvider);
  }

  /**
   * Takes Lazy values directly, so callers outside the object graph can supply their own deferred
   * dependencies.
   */
  public static CartNotificationHandler newInstance(Lazy<ActiveSession> activeSession,
      Lazy<CartManager> cartManager, Lazy<Analytics> tracker) {
    return new CartNotificationHandler(activeSession, cartManager, tracker);
  }
}
