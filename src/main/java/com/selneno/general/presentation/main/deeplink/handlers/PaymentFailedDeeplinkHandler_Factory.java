/*
 * Builds PaymentFailedDeeplinkHandler instances. The Analytics dependency is resolved when get
 * runs, while the IOrderAcceptedRouter provider is passed unwrapped, so the handler fetches a
 * router each time it calls the provider's get.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentFailedDeeplinkHandler_Factory
    implements Factory<PaymentFailedDeeplinkHandler> {
  private final Provider<IOrderAcceptedRouter> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private PaymentFailedDeeplinkHandler_Factory(
      Provider<IOrderAcceptedRouter> routerProvider, Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentFailedDeeplinkHandler get() {
    // No Lazy wraps the router, so nothing caches it between the handler's calls. How many router
    // objects result depends on that provider's scope.
    return newInstance(routerProvider, analyticsProvider.get());
  }

  public static PaymentFailedDeeplinkHandler_Factory create(
      Provider<IOrderAcceptedRouter> routerProvider, Provider<Analytics> analyticsProvider) {
    return new PaymentFailedDeeplinkHandler_Factory(routerProvider, analyticsProvider);
  }

  public static PaymentFailedDeeplinkHandler newInstance(
      javax.inject.Provider<IOrderAcceptedRouter> router, Analytics analytics) {
    return new PaymentFailedDeeplinkHandler(router, analytics);
  }
}
