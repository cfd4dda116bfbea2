/*
 * Supplies FetchUserUseCase instances from providers of the user repository factory and the active
 * session. create stores the two providers. get resolves them in argument order, repository
 * factory first, then session, and newInstance passes both values straight to the use case
 * constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IActiveSession;
import com.selneno.repository.core.IUserRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserUseCase_Factory implements Factory<FetchUserUseCase> {
  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<IActiveSession> activeSessionProvider;

  private FetchUserUseCase_Factory(
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<IActiveSession> activeSessionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  /**
   * The session is read from its provider on every call, so each new use case receives whatever
   * IActiveSession the binding yields at that time. It is not fixed when the factory is created.
   */
  @Override
  public FetchUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), activeSessionProvider.get());
  }

  public static FetchUserUseCase_Factory create(
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<IActiveSession> activeSessionProvider) {
    return new FetchUserUseCase_Factory(userRepositoryProvider, activeSessionProvider);
  }

  public static FetchUserUseCase newInstance(
      RepositoryFactory<IUserRepository> repositoryFactory, IActiveSession activeSession) {
    return new FetchUserUseCase(repositoryFactory, activeSession);
  }
}
