/*
 * Assembles a LogoutUseCase from four providers: a LogoutManager, an IGetCurrentAddressUseCase, an
 * IRefreshCatalogsUseCase and a Set of ILogoutListener. create only stores the providers. get
 * resolves all four in declaration order and forwards them to newInstance, producing a fresh use
 * case each time. The listener set arrives as one value, so its members are whatever that provider
 * returns at the moment get runs.
 */
package com.selneno.general.domain.usecase;

import com.selneno.domain.usecase.api.address.IGetCurrentAddressUseCase;
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase;
import com.selneno.general.data.managers.LogoutManager;
import com.selneno.general.di.listeners.lifecycle.user.ILogoutListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<IGetCurrentAddressUseCase> getCurrentAddressUseCaseProvider;

  private final Provider<IRefreshCatalogsUseCase> refreshCatalogsProvider;

  /**
   * A single provider yields the whole listener set rather than one provider per listener. An
   * empty set is passed on as it is.
   */
  private final Provider<Set<ILogoutListener>> logoutListenersProvider;

  private LogoutUseCase_Factory(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<IGetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
      Provider<IRefreshCatalogsUseCase> refreshCatalogsProvider,
      Provider<Set<ILogoutListener>> logoutListenersProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.getCurrentAddressUseCaseProvider = getCurrentAddressUseCaseProvider;
    this.refreshCatalogsProvider = refreshCatalogsProvider;
    this.logoutListenersProvider = logoutListenersProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All four providers are called before construction begins, so if any of them throws, no
    // LogoutUseCase is created.
    return newInstance(
        logoutManagerProvider.get(),
        getCurrentAddressUseCaseProvider.get(),
        refreshCatalogsProvider.get(),
        logoutListenersProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<IGetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
      Provider<IRefreshCatalogsUseCase> refreshCatalogsProvider,
      Provider<Set<ILogoutListener>> logoutListenersProvider) {
    return new LogoutUseCase_Factory(
        logoutManagerProvider,
        getCurrentAddressUseCaseProvider,
        refreshCatalogsProvider,
        logoutListenersProvider);
  }

  public static LogoutUseCase newInstance(
      LogoutManager logoutManager,
      IGetCurrentAddressUseCase getCurrentAddressUseCase,
      IRefreshCatalogsUseCase refreshCatalogsUseCase,
      Set<ILogoutListener> logoutListeners) {
    // Arguments keep the order manager, current-address use case, catalog refresh, listeners to
    // match the constructor.
    return new LogoutUseCase(
        logoutManager, getCurrentAddressUseCase, refreshCatalogsUseCase, logoutListeners);
  }
}
