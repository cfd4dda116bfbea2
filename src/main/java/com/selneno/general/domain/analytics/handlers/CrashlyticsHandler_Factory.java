/*
 * Supplies CrashlyticsHandler objects to Dagger from providers for an Android Context, a locale
 * manager and a session manager. Each get resolves all three providers, in that order, and passes
 * the results to newInstance, which only calls the handler constructor. No instance is kept, so
 * every get yields a new handler.
 */
package com.selneno.general.domain.analytics.handlers;

import android.content.Context;

import com.selneno.datasource.network.managers.SessionManager;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsHandler_Factory implements Factory<CrashlyticsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Private, so instances come only from create; the constructor, create, get and newInstance list
   * the three dependencies in the same order, and a new dependency must be added to all four.
   */
  private CrashlyticsHandler_Factory(Provider<Context> contextProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    return newInstance(contextProvider.get(), localeManagerProvider.get(),
        sessionManagerProvider.get());
  }

  public static CrashlyticsHandler_Factory create(Provider<Context> contextProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CrashlyticsHandler_Factory(contextProvider, localeManagerProvider, sessionManagerProvider);
  }

  public static CrashlyticsHandler newInstance(Context context, ILocaleManager localeManager,
      SessionManager sessionManager) {
    return new CrashlyticsHandler(context, localeManager, sessionManager);
  }
}
