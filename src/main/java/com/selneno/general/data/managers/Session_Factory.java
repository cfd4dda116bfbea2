/*
 * Builds a Session that holds a Lazy ActiveSession rather than an instance, so creating a Session
 * requests no ActiveSession.
 */
package com.selneno.general.data.managers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Session_Factory implements Factory<Session> {
  private final Provider<ActiveSession> activeSessionProvider;

  private Session_Factory(Provider<ActiveSession> activeSessionProvider) {
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public Session get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches the
    // result; each Session gets its own Lazy.
    return newInstance(DoubleCheck.lazy(activeSessionProvider));
  }

  public static Session_Factory create(Provider<ActiveSession> activeSessionProvider) {
    return new Session_Factory(activeSessionProvider);
  }

  public static Session newInstance(Lazy<ActiveSession> activeSession) {
    return new Session(activeSession);
  }
}
