/*
 * Builds PaymentErrorHandler objects for dependency injection. Each get() passes the presenter
 * provider stored by create() to a newly constructed handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentErrorHandler_Factory implements Factory<PaymentErrorHandler> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private PaymentErrorHandler_Factory(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentErrorHandler get() {
    // The presenter is not resolved here. The handler receives the provider and obtains a
    // presenter only when it asks for one.
    return newInstance(presenterProvider);
  }

  public static PaymentErrorHandler_Factory create(
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new PaymentErrorHandler_Factory(presenterProvider);
  }

  public static PaymentErrorHandler newInstance(javax.inject.Provider<ConfirmOrderPresenter> presenter) {
    return new PaymentErrorHandler(presenter);
  }
}
