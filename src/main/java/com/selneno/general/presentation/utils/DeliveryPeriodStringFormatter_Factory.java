/*
 * Supplies DeliveryPeriodStringFormatter objects by constructor injection. create() captures a
 * StringResolver provider, and each get() resolves it and passes the result to the constructor,
 * returning a new formatter each time.
 */
package com.selneno.general.presentation.utils;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryPeriodStringFormatter_Factory implements Factory<DeliveryPeriodStringFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Private, so only create() builds the factory; nothing is resolved until get().
   */
  private DeliveryPeriodStringFormatter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliveryPeriodStringFormatter get() {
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
