/*
 * Yields a fresh PaymentMethodsNotFoundErrorHandler per get() call, wired to the presenter through
 * its provider. Constructing the handler therefore does not obtain a presenter; that happens only
 * when the handler calls get().
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.MultiCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentMethodsNotFoundErrorHandler_Factory
    implements Factory<PaymentMethodsNotFoundErrorHandler> {
  private final Provider<MultiCartPresenter> presenterProvider;

  private PaymentMethodsNotFoundErrorHandler_Factory(Provider<MultiCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMethodsNotFoundErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static PaymentMethodsNotFoundErrorHandler_Factory create(
      Provider<MultiCartPresenter> presenterProvider) {
    return new PaymentMethodsNotFoundErrorHandler_Factory(presenterProvider);
  }

  /**
   * Accepts a javax.inject.Provider. This lets a caller outside Dagger build the handler with any
   * presenter provider, while get() passes the stored Dagger provider.
   */
  public static PaymentMethodsNotFoundErrorHandler newInstance(
      javax.inject.Provider<MultiCartPresenter> presenterProvider) {
    return new PaymentMethodsNotFoundErrorHandler(presenterProvider);
  }
}
