/*
 * Builds a new DateRangeFormatter on every get call. It first resolves a StringResolver and then a
 * DateFormatter from the providers given to create, and passes both to the formatter's
 * constructor.
 */
package com.selneno.general.presentation.common.formatters;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateRangeFormatter_Factory implements Factory<DateRangeFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private DateRangeFormatter_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DateRangeFormatter get() {
    // Both providers are queried on every call, so each formatter gets whatever instances the
    // providers return at that moment.
    return newInstance(stringResolverProvider.get(), dateFormatterProvider.get());
  }

  public static DateRangeFormatter_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new DateRangeFormatter_Factory(stringResolverProvider, dateFormatterProvider);
  }

  /**
   * Builds the formatter from dependencies the caller already holds, with no provider involved.
   */
  public static DateRangeFormatter newInstance(
      StringResolver stringResolver, DateFormatter dateFormatter) {
    return new DateRangeFormatter(stringResolver, dateFormatter);
  }
}
