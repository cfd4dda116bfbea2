/*
 * Supplies DeliveryDateFormatter instances to Dagger by resolving the string resolver and date
 * formatter providers eagerly on every get() and passing both values to the constructor.
 */
package com.selneno.formatters;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryDateFormatter_Factory implements Factory<DeliveryDateFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private DeliveryDateFormatter_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DeliveryDateFormatter get() {
    // The resolver is obtained before the date formatter because Java evaluates arguments left to
    // right; an exception from either provider propagates from get(), and no formatter is built.
    return newInstance(stringResolverProvider.get(), dateFormatterProvider.get());
  }

  /**
   * create() only stores the providers; nothing is resolved until get().
   */
  public static DeliveryDateFormatter_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new DeliveryDateFormatter_Factory(stringResolverProvider, dateFormatterProvider);
  }

  public static DeliveryDateFormatter newInstance(
      StringResolver stringResolver, DateFormatter dateFormatter) {
    return new DeliveryDateFormatter(stringResolver, dateFormatter);
  }
}
