/*
 * Builds a new DeliverMethodFormatter on every get call. It resolves the delivery-period string
 * formatter first and the StringResolver second, then passes both to the constructor in that
 * order. create only stores the two providers, and no dependency is resolved until get runs.
 */
package com.selneno.general.presentation.common.formatters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliverMethodFormatter_Factory implements Factory<DeliverMethodFormatter> {
  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private DeliverMethodFormatter_Factory(
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliverMethodFormatter get() {
    // The argument order matches the constructor: delivery-period formatter first, string resolver
    // second.
    return newInstance(
        deliveryPeriodStringFormatterProvider.get(), stringResolverProvider.get());
  }

  public static DeliverMethodFormatter_Factory create(
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new DeliverMethodFormatter_Factory(
        deliveryPeriodStringFormatterProvider, stringResolverProvider);
  }

  /**
   * Gives direct construction for callers that already hold both dependencies, bypassing the
   * providers entirely.
   */
  public static DeliverMethodFormatter newInstance(
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      StringResolver stringResolver) {
    return new DeliverMethodFormatter(deliveryPeriodStringFormatter, stringResolver);
  }
}
