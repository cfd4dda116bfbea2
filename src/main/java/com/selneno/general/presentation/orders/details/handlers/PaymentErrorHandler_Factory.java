/*
 * Creates PaymentErrorHandler objects and passes each one the stored IOrderGroupDetailsView
 * provider, unresolved.
 */
package com.selneno.general.presentation.orders.details.handlers;

import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentErrorHandler_Factory implements Factory<PaymentErrorHandler> {
  private final Provider<IOrderGroupDetailsView> presenterProvider;

  private PaymentErrorHandler_Factory(Provider<IOrderGroupDetailsView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentErrorHandler get() {
    // No view is obtained here. Each handler gets the same provider and resolves the view later
    // through it.
    return newInstance(presenterProvider);
  }

  public static PaymentErrorHandler_Factory create(
      Provider<IOrderGroupDetailsView> presenterProvider) {
    return new PaymentErrorHandler_Factory(presenterProvider);
  }

  /**
   * Accepts any javax.inject.Provider, so a caller can build a handler without going through this
   * factory.
   */
  public static PaymentErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupDetailsView> presenterProvider) {
    return new PaymentErrorHandler(presenterProvider);
  }
}
