/*
 * Builds PromoCodeNotificationHandler objects whose ActiveSession is handed over as a dagger Lazy;
 * create keeps the provider, and get wraps it before newInstance calls the constructor.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.ActiveSession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeNotificationHandler_Factory implements Factory<PromoCodeNotificationHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  private PromoCodeNotificationHandler_Factory(Provider<ActiveSession> activeSessionProvider) {
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PromoCodeNotificationHandler get() {
    // The session is not fetched while the handler is built; the wrapper fetches it on its first
    // get and keeps it for later calls.
    return newInstance(DoubleCheck.lazy(activeSessionProvider));
  }

  public static PromoCodeNotificationHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider) {
    return new PromoCodeNotificationHandler_Factory(activeSessionProvider);
  }

  public static PromoCodeNotificationHandler newInstance(Lazy<ActiveSession> activeSession) {
    return new PromoCodeNotificationHandler(activeSession);
  }
}
