/*
 * Supplies UserObservableImpl instances, each built from the IActiveSession taken from the
 * provider passed to create.
 */
package com.selneno.domain.observable.impl;

import com.selneno.repository.core.IActiveSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserObservableImpl_Factory implements Factory<UserObservableImpl> {
  private final Provider<IActiveSession> activeSessionProvider;

  private UserObservableImpl_Factory(Provider<IActiveSession> activeSessionProvider) {
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public UserObservableImpl get() {
    // Resolves the active session provider on every call, so each get constructs a new
    // UserObservableImpl. A failure in that provider propagates unchanged.
    return newInstance(activeSessionProvider.get());
  }

  public static UserObservableImpl_Factory create(Provider<IActiveSession> activeSessionProvider) {
    return new UserObservableImpl_Factory(activeSessionProvider);
  }

  public static UserObservableImpl newInstance(IActiveSession activeSession) {
    return new UserObservableImpl(activeSession);
  }
}
