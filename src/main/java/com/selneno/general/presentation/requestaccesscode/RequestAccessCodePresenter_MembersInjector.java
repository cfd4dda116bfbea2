/*
 * Sets the four members inherited from the dialog presenter base on a RequestAccessCodePresenter
 * that is already constructed: router, view state, error resolver and screen tracker. Each
 * injectMembers call resolves all four providers afresh. It hands each value to the matching
 * static method of AbstractDialogPresenter_MembersInjector and leaves the constructor arguments
 * untouched.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RequestAccessCodePresenter_MembersInjector implements MembersInjector<RequestAccessCodePresenter> {
  private final Provider<IRequestAccessCodeRouter> routerProvider;

  private final Provider<IRequestAccessCodeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private RequestAccessCodePresenter_MembersInjector(
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(RequestAccessCodePresenter instance) {
    // Uses the same order as the presenter factory after construction. Because only the members
    // the constructor does not take are covered, this also completes presenters built through
    // newInstance.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returns the instance as the MembersInjector interface. Arguments are passed positionally, so
   * they must come in the order router, view state, error resolver, screen tracker to match the
   * constructor.
   */
  public static MembersInjector<RequestAccessCodePresenter> create(
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new RequestAccessCodePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
