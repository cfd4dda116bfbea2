/*
 * Builds DateTimePresenter instances in two stages: the constructor receives the dialog params and
 * the date-time result selection, then four members held by the dialog presenter base class
 * (router, view state, error resolver and screen tracker) are set through
 * AbstractDialogPresenter_MembersInjector. The four member providers mirror those held by
 * DateTimePresenter_MembersInjector, which performs the same second stage on a presenter
 * constructed elsewhere.
 */
package com.selneno.general.presentation.datettime;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateTimePresenter_Factory implements Factory<DateTimePresenter> {
  private final Provider<DateTimeDialog.DateTimeParams> paramsProvider;

  private final Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider;

  private final Provider<IDateTimeRouter> routerProvider;

  private final Provider<IDateTimeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private DateTimePresenter_Factory(Provider<DateTimeDialog.DateTimeParams> paramsProvider,
      Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider,
      Provider<IDateTimeRouter> routerProvider, Provider<IDateTimeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.paramsProvider = paramsProvider;
    this.dateTimeSelectionProvider = dateTimeSelectionProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public DateTimePresenter get() {
    // Constructor arguments are resolved first, params before selection; the presenter exists only
    // after both providers have returned.
    DateTimePresenter instance = newInstance(paramsProvider.get(), dateTimeSelectionProvider.get());
    // Member injection runs after construction, so the router, view state, error resolver and
    // screen tracker are still unset while the DateTimePresenter constructor runs; code there must
    // not rely on them.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The presenter is returned only after all four members are set, and each call produces a new
    // instance.
    return instance;
  }

  public static DateTimePresenter_Factory create(
      Provider<DateTimeDialog.DateTimeParams> paramsProvider,
      Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider,
      Provider<IDateTimeRouter> routerProvider, Provider<IDateTimeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new DateTimePresenter_Factory(paramsProvider, dateTimeSelectionProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * newInstance only constructs; a caller using it directly must inject the four base-class
   * members itself, for example through DateTimePresenter_MembersInjector.
   */
  public static DateTimePresenter newInstance(DateTimeDialog.DateTimeParams params,
      Selection<DateTimeDialog.DateTimeResult> dateTimeSelection) {
    return new DateTimePresenter(params, dateTimeSelection);
  }
}
