/*
 * Supplies GooglePayPaymentManager instances. The three providers passed to create are stored
 * unchanged. Every get call resolves a BmpService, a GooglePayPaymentFactory and an
 * IOrdersManager, in that order, and hands them to newInstance. No manager is kept between calls,
 * so each get constructs a new one even when the providers return shared dependencies.
 */
package com.selneno.general.domain.managers.payment;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayPaymentManager_Factory implements Factory<GooglePayPaymentManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GooglePayPaymentFactory> googlePayPaymentFactoryProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private GooglePayPaymentManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<GooglePayPaymentFactory> googlePayPaymentFactoryProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.googlePayPaymentFactoryProvider = googlePayPaymentFactoryProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public GooglePayPaymentManager get() {
    // The arguments follow the constructor's parameter order: service, payment factory, orders
    // manager. If any provider throws, no manager is built.
    return newInstance(
        bmpServiceProvider.get(),
        googlePayPaymentFactoryProvider.get(),
        ordersManagerProvider.get());
  }

  public static GooglePayPaymentManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<GooglePayPaymentFactory> googlePayPaymentFactoryProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    return new GooglePayPaymentManager_Factory(
        bmpServiceProvider, googlePayPaymentFactoryProvider, ordersManagerProvider);
  }

  /**
   * This is the static path for callers that already hold all three dependencies, and it adds no
   * null checks of its own.
   */
  public static GooglePayPaymentManager newInstance(
      BmpService bmpService,
      GooglePayPaymentFactory googlePayPaymentFactory,
      IOrdersManager ordersManager) {
    return new GooglePayPaymentManager(bmpService, googlePayPaymentFactory, ordersManager);
  }
}
