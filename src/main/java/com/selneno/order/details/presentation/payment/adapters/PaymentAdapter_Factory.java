/*
 * Creates a PaymentAdapter around a CardsAdapter taken from a provider. Each get asks the provider
 * again, so whether several adapters share one CardsAdapter depends on how that provider is
 * scoped.
 */
package com.selneno.order.details.presentation.payment.adapters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  private final Provider<CardsAdapter> cardsAdapterProvider;

  private PaymentAdapter_Factory(Provider<CardsAdapter> cardsAdapterProvider) {
    this.cardsAdapterProvider = cardsAdapterProvider;
  }

  @Override
  public PaymentAdapter get() {
    return newInstance(cardsAdapterProvider.get());
  }

  /**
   * This factory holds a provider, so create returns a new factory each time instead of a shared
   * one.
   */
  public static PaymentAdapter_Factory create(Provider<CardsAdapter> cardsAdapterProvider) {
    return new PaymentAdapter_Factory(cardsAdapterProvider);
  }

  public static PaymentAdapter newInstance(CardsAdapter cardsAdapter) {
    return new PaymentAdapter(cardsAdapter);
  }
}
