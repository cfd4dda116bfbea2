/*
 * Builds DigitalRangeDateSelector instances for Dagger, resolving a DateRangeFormatter from its
 * provider on each get call and passing it to the constructor; newInstance lets callers that
 * already hold a formatter skip the provider.
 */
package com.selneno.general.presentation.datepicker.selectors;

import com.selneno.general.presentation.common.formatters.DateRangeFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalRangeDateSelector_Factory implements Factory<DigitalRangeDateSelector> {
  private final Provider<DateRangeFormatter> dateRangeFormatterProvider;

  private DigitalRangeDateSelector_Factory(
      Provider<DateRangeFormatter> dateRangeFormatterProvider) {
    this.dateRangeFormatterProvider = dateRangeFormatterProvider;
  }

  @Override
  public DigitalRangeDateSelector get() {
    // A new selector is made per call; whether the formatter is shared between selectors depends
    // on how its provider is scoped.
    return newInstance(dateRangeFormatterProvider.get());
  }

  public static DigitalRangeDateSelector_Factory create(
      Provider<DateRangeFormatter> dateRangeFormatterProvider) {
    return new DigitalRangeDateSelector_Factory(dateRangeFormatterProvider);
  }

  public static DigitalRangeDateSelector newInstance(DateRangeFormatter dateRangeFormatter) {
    return new DigitalRangeDateSelector(dateRangeFormatter);
  }
}
