/*
 * Supplies SessionManager instances from an ISession provider and an AuthenticationPairRepository
 * provider. create stores both, and each get resolves them in that order and passes the results
 * through newInstance to the constructor.
 */
package com.selneno.datasource.network.managers;

import com.selneno.datasource.network.repositories.AuthenticationPairRepository;
import com.selneno.datasource.network.services.ISession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<ISession> sessionProvider;

  private final Provider<AuthenticationPairRepository> authenticationPairRepositoryProvider;

  private SessionManager_Factory(Provider<ISession> sessionProvider,
      Provider<AuthenticationPairRepository> authenticationPairRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.authenticationPairRepositoryProvider = authenticationPairRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    // Each call yields a new SessionManager. Whether the session and repository objects are shared
    // is left to the providers.
    return newInstance(sessionProvider.get(), authenticationPairRepositoryProvider.get());
  }

  public static SessionManager_Factory create(Provider<ISession> sessionProvider,
      Provider<AuthenticationPairRepository> authenticationPairRepositoryProvider) {
    return new SessionManager_Factory(sessionProvider, authenticationPairRepositoryProvider);
  }

  /**
   * Builds from ready values, bypassing the providers.
   */
  public static SessionManager newInstance(ISession session,
      AuthenticationPairRepository authenticationPairRepository) {
    return new SessionManager(session, authenticationPairRepository);
  }
}
