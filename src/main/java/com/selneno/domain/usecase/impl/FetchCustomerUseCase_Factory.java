/*
 * Supplies FetchCustomerUseCase instances from a provider of the user repository factory and a
 * provider of IUserObservable. Only the observable is resolved up front. The repository provider
 * is passed through as-is, which leaves the use case to decide when, and how often, to obtain the
 * repository factory.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.repository.core.IUserRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchCustomerUseCase_Factory implements Factory<FetchCustomerUseCase> {
  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private FetchCustomerUseCase_Factory(
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public FetchCustomerUseCase get() {
    // userRepositoryProvider is not resolved here, unlike userObservableProvider. This compiles
    // only because the dagger.internal.Provider it holds can be assigned to the
    // javax.inject.Provider that newInstance expects.
    return newInstance(userRepositoryProvider, userObservableProvider.get());
  }

  public static FetchCustomerUseCase_Factory create(
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new FetchCustomerUseCase_Factory(userRepositoryProvider, userObservableProvider);
  }

  /**
   * Because it takes a javax.inject.Provider rather than a RepositoryFactory, callers of this
   * method must supply a provider themselves.
   */
  public static FetchCustomerUseCase newInstance(
      javax.inject.Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      IUserObservable userObservable) {
    return new FetchCustomerUseCase(userRepositoryProvider, userObservable);
  }
}
