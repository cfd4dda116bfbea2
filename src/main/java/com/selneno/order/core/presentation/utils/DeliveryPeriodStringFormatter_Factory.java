/*
 * Dagger factory that builds a DeliveryPeriodStringFormatter from a StringResolver obtained
 * through an injected Provider. create stores the provider, get resolves it and delegates to
 * newInstance, and newInstance builds the formatter directly.
 */
package com.selneno.order.core.presentation.utils;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryPeriodStringFormatter_Factory implements Factory<DeliveryPeriodStringFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  private DeliveryPeriodStringFormatter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliveryPeriodStringFormatter get() {
    // The resolver is fetched on each call, so each get returns a new formatter.
    return newInstance(stringResolverProvider.get());
  }

  public static DeliveryPeriodStringFormatter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new DeliveryPeriodStringFormatter_Factory(stringResolverProvider);
  }

  public static DeliveryPeriodStringFormatter newInstance(StringResolver stringResolver) {
    return new DeliveryPeriodStringFormatter(stringResolver);
  }
}
