/*
 * Builds PaymentMethodsAdapter objects whose sole constructor argument is a PaymentItemAdapter.
 * The factory stores a Provider for that argument and queries it on each get, so the dependency is
 * resolved when an adapter is built rather than when the factory is made.
 */
package com.selneno.order.checkout.presenter.adapters;

import com.selneno.order.checkout.presenter.adapters.multiselect.PaymentItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsAdapter_Factory implements Factory<PaymentMethodsAdapter> {
  private final Provider<PaymentItemAdapter> paymentMethodsAdapterProvider;

  private PaymentMethodsAdapter_Factory(
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider) {
    this.paymentMethodsAdapterProvider = paymentMethodsAdapterProvider;
  }

  @Override
  public PaymentMethodsAdapter get() {
    return newInstance(paymentMethodsAdapterProvider.get());
  }

  public static PaymentMethodsAdapter_Factory create(
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider) {
    // No holder here: each create makes a new factory bound to the given provider.
    return new PaymentMethodsAdapter_Factory(paymentMethodsAdapterProvider);
  }

  public static PaymentMethodsAdapter newInstance(
      PaymentItemAdapter paymentMethodsAdapter) {
    return new PaymentMethodsAdapter(paymentMethodsAdapter);
  }
}
