/*
 * Builds AgreementActivatedNotificationHandler objects from an ActiveSession and an
 * IUserObservable. create stores both providers, get resolves each one at once instead of wrapping
 * it in a Lazy, and newInstance passes the two values straight to the constructor.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementActivatedNotificationHandler_Factory implements Factory<AgreementActivatedNotificationHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private AgreementActivatedNotificationHandler_Factory(
      Provider<ActiveSession> activeSessionProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public AgreementActivatedNotificationHandler get() {
    // Both values are fetched while the handler is built, so any cost of creating the session or
    // the user observable is paid at construction, not deferred to the handler's first use.
    return newInstance(activeSessionProvider.get(), userObservableProvider.get());
  }

  public static AgreementActivatedNotificationHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new AgreementActivatedNotificationHandler_Factory(activeSessionProvider, userObservableProvider);
  }

  public static AgreementActivatedNotificationHandler newInstance(ActiveSession activeSession,
      IUserObservable userObservable) {
    return new AgreementActivatedNotificationHandler(activeSession, userObservable);
  }
}
