/*
 * Builds DefaultNotificationHandler objects whose single ISession dependency is handed over as a
 * Lazy, so the session is looked up only when the handler first asks for it.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.datasource.network.services.ISession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNotificationHandler_Factory implements Factory<DefaultNotificationHandler> {
  private final Provider<ISession> sessionProvider;

  private DefaultNotificationHandler_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DefaultNotificationHandler get() {
    // The session is resolved on the wrapper's first get, not here, and that same value is
    // returned on later calls.
    return newInstance(DoubleCheck.lazy(sessionProvider));
  }

  public static DefaultNotificationHandler_Factory create(Provider<ISession> sessionProvider) {
    return new DefaultNotificationHandler_Factory(sessionProvider);
  }

  public static DefaultNotificationHandler newInstance(Lazy<ISession> session) {
    return new DefaultNotificationHandler(session);
  }
}
