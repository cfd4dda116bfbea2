/*
 * Supplies DeliveryPeriodStringFormatter instances to Dagger, each built from a string resolver
 * taken from the stored provider at the moment get() is called.
 */
package com.selneno.formatters;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryPeriodStringFormatter_Factory
    implements Factory<DeliveryPeriodStringFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  private DeliveryPeriodStringFormatter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliveryPeriodStringFormatter get() {
    // No instance is kept here, so every call builds a new formatter; newInstance() lets callers
    // that already hold a resolver skip the provider.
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
