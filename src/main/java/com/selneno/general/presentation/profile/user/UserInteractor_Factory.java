/*
 * Builds UserInteractor from a fetch-data Completable source, the user observable and the logout
 * use case. get() resolves the last two on each call but passes the Completable provider itself,
 * so the interactor can request a Completable whenever it needs one instead of receiving a single
 * one at construction.
 */
package com.selneno.general.presentation.profile.user;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.general.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Completable;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<Completable> fetchDataCompletableProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private UserInteractor_Factory(Provider<Completable> fetchDataCompletableProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.fetchDataCompletableProvider = fetchDataCompletableProvider;
    this.userObservableProvider = userObservableProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(fetchDataCompletableProvider, userObservableProvider.get(), logoutUseCaseProvider.get());
  }

  public static UserInteractor_Factory create(Provider<Completable> fetchDataCompletableProvider,
      Provider<IUserObservable> userObservableProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new UserInteractor_Factory(fetchDataCompletableProvider, userObservableProvider, logoutUseCaseProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the dagger.internal.Provider held in the
   * field is accepted here because it is assignable to that type.
   */
  public static UserInteractor newInstance(javax.inject.Provider<Completable> fetchDataCompletable,
      IUserObservable userObservable, LogoutUseCase logoutUseCase) {
    return new UserInteractor(fetchDataCompletable, userObservable, logoutUseCase);
  }
}
