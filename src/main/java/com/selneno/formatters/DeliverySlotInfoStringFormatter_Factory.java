/*
 * Supplies DeliverySlotInfoStringFormatter instances to Dagger from four eagerly resolved
 * dependencies: a string resolver, a currency formatter, a date formatter and a delivery period
 * formatter. create() only stores the providers. get() resolves all four in constructor order and
 * passes them to newInstance(), which can also be called directly with ready-made values.
 */
package com.selneno.formatters;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliverySlotInfoStringFormatter_Factory
    implements Factory<DeliverySlotInfoStringFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  /**
   * This provides another formatter; if it is backed by CurrencyFormatter_Factory, its get() in
   * turn resolves a CurrencyStorage, so failures there surface from get() here.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private DeliverySlotInfoStringFormatter_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
  }

  @Override
  public DeliverySlotInfoStringFormatter get() {
    // Resolution order is string resolver, currency formatter, date formatter, then delivery
    // period formatter; if one provider throws, the later ones are not called and no formatter is
    // built.
    return newInstance(
        stringResolverProvider.get(),
        currencyFormatterProvider.get(),
        dateFormatterProvider.get(),
        deliveryPeriodStringFormatterProvider.get());
  }

  public static DeliverySlotInfoStringFormatter_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider) {
    return new DeliverySlotInfoStringFormatter_Factory(
        stringResolverProvider,
        currencyFormatterProvider,
        dateFormatterProvider,
        deliveryPeriodStringFormatterProvider);
  }

  public static DeliverySlotInfoStringFormatter newInstance(
      StringResolver stringResolver,
      CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter) {
    return new DeliverySlotInfoStringFormatter(
        stringResolver, currencyFormatter, dateFormatter, deliveryPeriodStringFormatter);
  }
}
