/*
 * Fills router, view state, error resolver and screen tracker on an
 * OnlinePaymentInterruptionDialogPresenter that already exists, using the providers captured by
 * create. Each injectMembers call reads every provider once and passes the values to the shared
 * AbstractDialogPresenter_MembersInjector helpers. Reinjecting therefore replaces all four fields
 * with fresh provider output. The constructor dependencies (interactor, navigation delegate,
 * string resolver and date formatter) are outside its reach.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnlinePaymentInterruptionDialogPresenter_MembersInjector implements MembersInjector<OnlinePaymentInterruptionDialogPresenter> {
  private final Provider<IOnlinePaymentInterruptionRouter> routerProvider;

  private final Provider<IOnlinePaymentInterruptionView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private OnlinePaymentInterruptionDialogPresenter_MembersInjector(
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(OnlinePaymentInterruptionDialogPresenter instance) {
    // Fields are set one at a time in this order. If a provider throws midway, earlier fields stay
    // assigned and later ones stay unset.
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
  public static MembersInjector<OnlinePaymentInterruptionDialogPresenter> create(
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OnlinePaymentInterruptionDialogPresenter_MembersInjector(
        routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
