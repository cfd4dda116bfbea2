/*
 * Builds DeliveryAddressIdNotFoundErrorHandler objects for dependency injection, keeping the view
 * provider given to create() and passing it on to each new handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressIdNotFoundErrorHandler_Factory implements Factory<DeliveryAddressIdNotFoundErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private DeliveryAddressIdNotFoundErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddressIdNotFoundErrorHandler get() {
    // The provider is forwarded without calling get(), so no view is resolved while the handler is
    // built. A fresh handler is constructed on every call.
    return newInstance(viewProvider);
  }

  public static DeliveryAddressIdNotFoundErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new DeliveryAddressIdNotFoundErrorHandler_Factory(viewProvider);
  }

  public static DeliveryAddressIdNotFoundErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewProvider) {
    return new DeliveryAddressIdNotFoundErrorHandler(viewProvider);
  }
}
