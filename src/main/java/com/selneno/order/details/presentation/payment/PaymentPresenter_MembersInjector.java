/*
 * Sets the four fields that PaymentPresenter inherits from its dialog-presenter base on an
 * instance that already exists: router, view state, error resolver and screen tracker. These are
 * the same injection steps PaymentPresenter_Factory.get runs after construction, here applied to a
 * presenter created some other way.
 */
package com.selneno.order.details.presentation.payment;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<IPaymentRouter> routerProvider;

  private final Provider<IPaymentView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private PaymentPresenter_MembersInjector(Provider<IPaymentRouter> routerProvider,
      Provider<IPaymentView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * The order matches PaymentPresenter_Factory.get. Each provider is queried once per call, so
   * injecting the same presenter twice may replace its fields with new objects if the providers
   * are unscoped.
   */
  @Override
  public void injectMembers(PaymentPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<PaymentPresenter> create(
      Provider<IPaymentRouter> routerProvider, Provider<IPaymentView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new PaymentPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
