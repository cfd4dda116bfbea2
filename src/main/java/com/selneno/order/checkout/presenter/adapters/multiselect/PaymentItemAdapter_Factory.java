/*
 * Builds PaymentItemAdapter objects, each given a StringResolver taken from the stored Provider at
 * the moment get runs. PaymentItemAdapter is in turn the dependency that
 * PaymentMethodsAdapter_Factory passes into PaymentMethodsAdapter.
 */
package com.selneno.order.checkout.presenter.adapters.multiselect;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentItemAdapter_Factory implements Factory<PaymentItemAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  private PaymentItemAdapter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PaymentItemAdapter get() {
    return newInstance(stringResolverProvider.get());
  }

  public static PaymentItemAdapter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    // Each call makes a new factory wrapping the given provider; nothing is shared.
    return new PaymentItemAdapter_Factory(stringResolverProvider);
  }

  public static PaymentItemAdapter newInstance(StringResolver stringResolver) {
    return new PaymentItemAdapter(stringResolver);
  }
}
