/*
 * Builds PaymentItemAdapter objects for dependency injection. Each get() call takes a
 * StringResolver from the held provider and passes it to the adapter constructor.
 */
package com.selneno.general.presentation.orders.confirm.adapters;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentItemAdapter_Factory implements Factory<PaymentItemAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  private PaymentItemAdapter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PaymentItemAdapter get() {
    // Each call resolves the provider again and constructs a new adapter, so this factory never
    // caches or shares an adapter between callers.
    return newInstance(stringResolverProvider.get());
  }

  public static PaymentItemAdapter_Factory create(Provider<StringResolver> stringResolverProvider) {
    return new PaymentItemAdapter_Factory(stringResolverProvider);
  }

  public static PaymentItemAdapter newInstance(StringResolver stringResolver) {
    return new PaymentItemAdapter(stringResolver);
  }
}
