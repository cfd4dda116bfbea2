/*
 * Supplies RecoveryInteractor objects, each built from a LoginManager, a LogoutManager and an
 * ISession taken from three providers held by the factory. create is the only way to get a
 * factory, since the constructor is private. get then resolves all three providers and hands the
 * results to newInstance.
 */
package com.selneno.general.presentation.recovery;

import com.selneno.datasource.network.services.ISession;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.LogoutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryInteractor_Factory implements Factory<RecoveryInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<ISession> sessionProvider;

  private RecoveryInteractor_Factory(
      Provider<LoginManager> loginManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<ISession> sessionProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecoveryInteractor get() {
    // Every get call resolves all three providers again and calls the constructor anew, so two
    // calls yield two distinct interactors even if the providers return shared managers.
    return newInstance(
        loginManagerProvider.get(), logoutManagerProvider.get(), sessionProvider.get());
  }

  public static RecoveryInteractor_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<ISession> sessionProvider) {
    return new RecoveryInteractor_Factory(
        loginManagerProvider, logoutManagerProvider, sessionProvider);
  }

  public static RecoveryInteractor newInstance(
      LoginManager loginManager, LogoutManager logoutManager, ISession session) {
    return new RecoveryInteractor(loginManager, logoutManager, session);
  }
}
