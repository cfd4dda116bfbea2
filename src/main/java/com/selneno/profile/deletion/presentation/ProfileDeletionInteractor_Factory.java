/*
 * Lets Dagger build ProfileDeletionInteractor objects from four providers: a logout manager, an
 * orders status use case, a forget use case and an analytics tracker. create stores the providers,
 * and get pulls one value from each and passes them to newInstance. newInstance calls the
 * constructor directly and can also be used without Dagger.
 */
package com.selneno.profile.deletion.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.domain.usecase.api.IForgetUseCase;
import com.selneno.domain.usecase.api.IOrdersActualStatusUseCase;
import com.selneno.general.data.managers.LogoutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileDeletionInteractor_Factory implements Factory<ProfileDeletionInteractor> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<IOrdersActualStatusUseCase> ordersActualStatusUseCaseProvider;

  private final Provider<IForgetUseCase> forgetUseCaseProvider;

  private final Provider<Analytics> trackerProvider;

  private ProfileDeletionInteractor_Factory(Provider<LogoutManager> logoutManagerProvider,
      Provider<IOrdersActualStatusUseCase> ordersActualStatusUseCaseProvider,
      Provider<IForgetUseCase> forgetUseCaseProvider, Provider<Analytics> trackerProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.ordersActualStatusUseCaseProvider = ordersActualStatusUseCaseProvider;
    this.forgetUseCaseProvider = forgetUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileDeletionInteractor get() {
    // Each call asks all four providers again and returns a new interactor. Whether the
    // dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(logoutManagerProvider.get(), ordersActualStatusUseCaseProvider.get(), forgetUseCaseProvider.get(), trackerProvider.get());
  }

  public static ProfileDeletionInteractor_Factory create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<IOrdersActualStatusUseCase> ordersActualStatusUseCaseProvider,
      Provider<IForgetUseCase> forgetUseCaseProvider, Provider<Analytics> trackerProvider) {
    return new ProfileDeletionInteractor_Factory(logoutManagerProvider, ordersActualStatusUseCaseProvider, forgetUseCaseProvider, trackerProvider);
  }

  public static ProfileDeletionInteractor newInstance(LogoutManager logoutManager,
      IOrdersActualStatusUseCase ordersActualStatusUseCase, IForgetUseCase forgetUseCase,
      Analytics tracker) {
    // Argument order matches the constructor's parameter order, so adding or reordering
    // constructor parameters must be mirrored here and in create.
    return new ProfileDeletionInteractor(logoutManager, ordersActualStatusUseCase, forgetUseCase, tracker);
  }
}
