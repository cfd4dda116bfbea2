/*
 * Supplies ForgetInteractor objects by pulling an IForgetUseCase and a LogoutManager from their
 * providers and passing both to the interactor's constructor. create is the only way to obtain the
 * factory. newInstance builds an interactor from objects already in hand without touching any
 * provider.
 */
package com.selneno.general.presentation.profile.forget;

import com.selneno.domain.usecase.api.IForgetUseCase;
import com.selneno.general.data.managers.LogoutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgetInteractor_Factory implements Factory<ForgetInteractor> {
  private final Provider<IForgetUseCase> forgetUseCaseProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private ForgetInteractor_Factory(Provider<IForgetUseCase> forgetUseCaseProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.forgetUseCaseProvider = forgetUseCaseProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public ForgetInteractor get() {
    // Java evaluates the arguments left to right, so the use case is requested before the logout
    // manager; a new interactor is built on every call.
    return newInstance(forgetUseCaseProvider.get(), logoutManagerProvider.get());
  }

  public static ForgetInteractor_Factory create(Provider<IForgetUseCase> forgetUseCaseProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new ForgetInteractor_Factory(forgetUseCaseProvider, logoutManagerProvider);
  }

  public static ForgetInteractor newInstance(IForgetUseCase forgetUseCase,
      LogoutManager logoutManager) {
    return new ForgetInteractor(forgetUseCase, logoutManager);
  }
}
