/*
 * Supplies BaseOrderGroupsPagingAdapter instances whose constructor gets a currency formatter and
 * a date formatter. Each get call resolves both formatters and builds a new adapter, and no member
 * injection follows.
 */
package com.selneno.general.presentation.orders.list.adapters;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseOrderGroupsPagingAdapter_Factory
    implements Factory<BaseOrderGroupsPagingAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private BaseOrderGroupsPagingAdapter_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * The currency formatter is resolved before the date formatter, and both go straight into
   * newInstance.
   */
  @Override
  public BaseOrderGroupsPagingAdapter get() {
    return newInstance(currencyFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static BaseOrderGroupsPagingAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new BaseOrderGroupsPagingAdapter_Factory(
        currencyFormatterProvider, dateFormatterProvider);
  }

  /**
   * Plain constructor call with no injection of fields, usable without Dagger, for example in
   * tests.
   */
  public static BaseOrderGroupsPagingAdapter newInstance(
      CurrencyFormatter currencyFormatter, DateFormatter dateFormatter) {
    return new BaseOrderGroupsPagingAdapter(currencyFormatter, dateFormatter);
  }
}
