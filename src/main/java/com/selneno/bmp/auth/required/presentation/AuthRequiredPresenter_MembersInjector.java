/*
 * Fills the dependencies of an already constructed AuthRequiredPresenter. injectMembers reads the
 * router, view state, error resolver and screen tracker from their providers and assigns each
 * through AbstractDialogPresenter_MembersInjector. Nothing here touches the constructor arguments,
 * so the instance must already have been created with its initial params and string resolver.
 */
package com.selneno.bmp.auth.required.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthRequiredPresenter_MembersInjector implements MembersInjector<AuthRequiredPresenter> {
  private final Provider<IAuthRequiredRouter> routerProvider;

  private final Provider<IAuthRequiredView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private AuthRequiredPresenter_MembersInjector(Provider<IAuthRequiredRouter> routerProvider,
      Provider<IAuthRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, and each call makes a new
   * injector holding the four given providers.
   */
  public static MembersInjector<AuthRequiredPresenter> create(
      Provider<IAuthRequiredRouter> routerProvider, Provider<IAuthRequiredView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new AuthRequiredPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(AuthRequiredPresenter instance) {
    // Providers are read on each injectMembers call, so two presenters injected in turn can
    // receive different objects if a provider returns new ones.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
