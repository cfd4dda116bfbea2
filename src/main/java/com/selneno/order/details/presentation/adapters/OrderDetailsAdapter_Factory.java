/*
 * Creates OrderDetailsAdapter instances. The date formatter is resolved immediately on each get,
 * while the duration formatter is handed over as a Lazy, so its provider is not asked until the
 * adapter first calls get on it.
 */
package com.selneno.order.details.presentation.adapters;

import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.formatters.DurationFormatter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsAdapter_Factory implements Factory<OrderDetailsAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private OrderDetailsAdapter_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public OrderDetailsAdapter get() {
    // DoubleCheck.lazy wraps the provider, so the first get on the Lazy calls
    // durationFormatterProvider once and later gets return that same stored value; each adapter
    // receives its own Lazy.
    return newInstance(dateFormatterProvider.get(), DoubleCheck.lazy(durationFormatterProvider));
  }

  public static OrderDetailsAdapter_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new OrderDetailsAdapter_Factory(dateFormatterProvider, durationFormatterProvider);
  }

  /**
   * Takes a Lazy rather than a DurationFormatter, so a caller building an adapter directly must
   * wrap its formatter or provider itself.
   */
  public static OrderDetailsAdapter newInstance(
      DateFormatter dateFormatter, Lazy<DurationFormatter> durationFormatter) {
    return new OrderDetailsAdapter(dateFormatter, durationFormatter);
  }
}
