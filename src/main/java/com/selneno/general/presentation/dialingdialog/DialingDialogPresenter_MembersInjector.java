/*
 * Injects four fields into an existing DialingDialogPresenter: router, view state, error resolver
 * and screen tracker. Each injectMembers call pulls fresh values from the providers captured by
 * create and hands them to AbstractDialogPresenter_MembersInjector. Constructor dependencies are
 * not touched, so the instance must already be constructed.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialingDialogPresenter_MembersInjector implements MembersInjector<DialingDialogPresenter> {
  private final Provider<IDialingDialogRouter> routerProvider;

  private final Provider<IDialingView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private DialingDialogPresenter_MembersInjector(
      Provider<IDialingDialogRouter> routerProvider,
      Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(DialingDialogPresenter instance) {
    // Fields are set in the order router, view state, error resolver, screen tracker. A provider
    // that throws leaves the earlier fields assigned and the later ones unset.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<DialingDialogPresenter> create(
      Provider<IDialingDialogRouter> routerProvider,
      Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new DialingDialogPresenter_MembersInjector(
        routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
