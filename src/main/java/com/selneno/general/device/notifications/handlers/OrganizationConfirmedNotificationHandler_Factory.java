/*
 * Builds OrganizationConfirmedNotificationHandler objects with a deferred ISession: create keeps
 * the session provider, get wraps it in a Lazy, and newInstance passes that wrapper to the
 * constructor.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.datasource.network.services.ISession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationConfirmedNotificationHandler_Factory implements Factory<OrganizationConfirmedNotificationHandler> {
  private final Provider<ISession> sessionProvider;

  private OrganizationConfirmedNotificationHandler_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrganizationConfirmedNotificationHandler get() {
    // Building the handler does not touch the session; it is resolved on the wrapper's first get
    // and reused afterwards.
    return newInstance(DoubleCheck.lazy(sessionProvider));
  }

  public static OrganizationConfirmedNotificationHandler_Factory create(
      Provider<ISession> sessionProvider) {
    return new OrganizationConfirmedNotificationHandler_Factory(sessionProvider);
  }

  public static OrganizationConfirmedNotificationHandler newInstance(Lazy<ISession> session) {
    return new OrganizationConfirmedNotificationHandler(session);
  }
}
