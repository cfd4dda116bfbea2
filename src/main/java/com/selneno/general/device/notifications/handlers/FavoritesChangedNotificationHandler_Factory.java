/*
 * Builds FavoritesChangedNotificationHandler objects with an ActiveSession, a FavoritesManager and
 * Analytics, each deferred behind a dagger Lazy. create keeps the three providers, get wraps them,
 * and newInstance passes the wrappers to the constructor in session, manager, analytics order.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.favorites.FavoritesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesChangedNotificationHandler_Factory implements Factory<FavoritesChangedNotificationHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so the factory is obtained only through create; nothing is resolved at this point.
   */
  private FavoritesChangedNotificationHandler_Factory(
      Provider<ActiveSession> activeSessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<Analytics> analyticsProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FavoritesChangedNotificationHandler get() {
    // No provider runs here: each DoubleCheck.lazy wrapper calls its provider on its first get and
    // then returns the cached value, with locking so concurrent first calls see one instance.
    return newInstance(DoubleCheck.lazy(activeSessionProvider), DoubleCheck.lazy(favoritesManagerProvider), DoubleCheck.lazy(analyticsProvider));
  }

  public static FavoritesChangedNotificationHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<Analytics> analyticsProvider) {
    return new FavoritesChangedNotificationHandler_Factory(activeSessionProvider, favoritesManagerProvider, analyticsProvider);
  }

  /**
   * Takes already-wrapped values, so a caller can pass its own Lazy objects.
   */
  public static FavoritesChangedNotificationHandler newInstance(Lazy<ActiveSession> activeSession,
      Lazy<FavoritesManager> favoritesManager, Lazy<Analytics> analytics) {
    return new FavoritesChangedNotificationHandler(activeSession, favoritesManager, analytics);
  }
}
