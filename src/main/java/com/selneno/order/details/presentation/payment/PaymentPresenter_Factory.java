/*
 * Builds a PaymentPresenter in two stages: constructor arguments first, then field injection. get
 * passes the initial params and string resolver to the constructor. It then sets the router, view
 * state, error resolver and screen tracker through the AbstractDialogPresenter injectors, so those
 * four fields are still unset while the constructor runs. Calling newInstance alone skips the
 * second stage.
 */
package com.selneno.order.details.presentation.payment;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.order.details.presentation.payment.models.PaymentInitialParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IPaymentRouter> routerProvider;

  private final Provider<IPaymentView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the IAnalytics object that ends up stored as the presenter's screen tracker.
   */
  private final Provider<IAnalytics> screenTrackerProvider;

  private PaymentPresenter_Factory(Provider<PaymentInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IPaymentRouter> routerProvider,
      Provider<IPaymentView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Makes six provider get calls per presenter, one for each dependency. The presenter is returned
   * only after all four inherited fields have been set.
   */
  @Override
  public PaymentPresenter get() {
    PaymentPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static PaymentPresenter_Factory create(
      Provider<PaymentInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IPaymentRouter> routerProvider,
      Provider<IPaymentView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new PaymentPresenter_Factory(initialParamsProvider, stringResolverProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Passes only the two constructor arguments. A presenter made here still needs its router, view
   * state, error resolver and screen tracker set, for example by PaymentPresenter_MembersInjector.
   */
  public static PaymentPresenter newInstance(PaymentInitialParams initialParams,
      StringResolver stringResolver) {
    return new PaymentPresenter(initialParams, stringResolver);
  }
}
