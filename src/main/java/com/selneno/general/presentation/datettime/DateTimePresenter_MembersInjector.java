/*
 * Fills the four base-class dependencies of an already constructed DateTimePresenter (router, view
 * state, error resolver and screen tracker) by resolving each provider and delegating to
 * AbstractDialogPresenter_MembersInjector. It repeats the second stage of
 * DateTimePresenter_Factory.get for presenters whose construction happens elsewhere, so the two
 * must stay in step when a member is added or removed.
 */
package com.selneno.general.presentation.datettime;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DateTimePresenter_MembersInjector implements MembersInjector<DateTimePresenter> {
  private final Provider<IDateTimeRouter> routerProvider;

  private final Provider<IDateTimeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private DateTimePresenter_MembersInjector(Provider<IDateTimeRouter> routerProvider,
      Provider<IDateTimeView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(DateTimePresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class; with the constructor
   * private, this is the only way to obtain an instance.
   */
  public static MembersInjector<DateTimePresenter> create(
      Provider<IDateTimeRouter> routerProvider, Provider<IDateTimeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new DateTimePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
