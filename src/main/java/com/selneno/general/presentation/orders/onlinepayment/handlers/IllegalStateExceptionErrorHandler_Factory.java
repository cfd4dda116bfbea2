/*
 * Builds IllegalStateExceptionErrorHandler instances from a presenter provider and an analytics
 * provider. Each get() call resolves analytics and creates a new handler. The presenter is passed
 * on as a provider rather than an instance, so building the handler does not require the presenter
 * to exist yet.
 */
package com.selneno.general.presentation.orders.onlinepayment.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IllegalStateExceptionErrorHandler_Factory implements Factory<IllegalStateExceptionErrorHandler> {
  private final Provider<OnlinePaymentPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private IllegalStateExceptionErrorHandler_Factory(
      Provider<OnlinePaymentPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IllegalStateExceptionErrorHandler get() {
    // Analytics is resolved on every call, but presenterProvider is passed unresolved, so the
    // presenter is obtained only when the handler itself asks for it.
    return newInstance(presenterProvider, analyticsProvider.get());
  }

  public static IllegalStateExceptionErrorHandler_Factory create(
      Provider<OnlinePaymentPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    return new IllegalStateExceptionErrorHandler_Factory(presenterProvider, analyticsProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the dagger.internal.Provider field is accepted
   * here, so either kind of provider can be passed when calling this method directly.
   */
  public static IllegalStateExceptionErrorHandler newInstance(
      javax.inject.Provider<OnlinePaymentPresenter> presenter, Analytics analytics) {
    return new IllegalStateExceptionErrorHandler(presenter, analytics);
  }
}
