/*
 * Completes an AuthRequestPresenter that was constructed elsewhere by setting its router, view
 * state, error resolver and screen tracker, delegating each assignment to
 * AbstractDialogPresenter_MembersInjector. It does not supply constructor arguments, so the caller
 * must already have built the instance with its initial params and bottom navigation delegate.
 */
package com.selneno.general.presentation.auth.authrequest;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthRequestPresenter_MembersInjector implements MembersInjector<AuthRequestPresenter> {
  private final Provider<IAuthRequestRouter> routerProvider;

  private final Provider<IAuthRequestView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AuthRequestPresenter_MembersInjector(Provider<IAuthRequestRouter> routerProvider,
      Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(AuthRequestPresenter instance) {  
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<AuthRequestPresenter> create(Provider<IAuthRequestRouter> routerProvider,
      Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new AuthRequestPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
