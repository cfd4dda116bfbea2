/*
 * Builds PaymentSuccessDeeplinkHandler instances from three dependencies. DateFormatter and
 * CurrentOrderStorage are resolved once per get call and stored by the handler as values. The
 * IGeneralRouter provider is forwarded unwrapped, so the handler resolves the router at each of
 * its own lookups. create keeps the providers, and newInstance takes the same mix of provider and
 * values and only calls the constructor.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.storages.CurrentOrderStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentSuccessDeeplinkHandler_Factory
    implements Factory<PaymentSuccessDeeplinkHandler> {
  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrentOrderStorage> currentOrderStorageProvider;

  private PaymentSuccessDeeplinkHandler_Factory(
      Provider<IGeneralRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider) {
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currentOrderStorageProvider = currentOrderStorageProvider;
  }

  @Override
  public PaymentSuccessDeeplinkHandler get() {
    // dateFormatterProvider is resolved first, then currentOrderStorageProvider. The router
    // provider is not called here at all.
    return newInstance(
        routerProvider, dateFormatterProvider.get(), currentOrderStorageProvider.get());
  }

  public static PaymentSuccessDeeplinkHandler_Factory create(
      Provider<IGeneralRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider) {
    return new PaymentSuccessDeeplinkHandler_Factory(
        routerProvider, dateFormatterProvider, currentOrderStorageProvider);
  }

  public static PaymentSuccessDeeplinkHandler newInstance(
      javax.inject.Provider<IGeneralRouter> router,
      DateFormatter dateFormatter,
      CurrentOrderStorage currentOrderStorage) {
    return new PaymentSuccessDeeplinkHandler(router, dateFormatter, currentOrderStorage);
  }
}
