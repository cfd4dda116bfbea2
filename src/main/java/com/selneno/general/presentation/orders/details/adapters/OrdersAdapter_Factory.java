/*
 * Builds OrdersAdapter instances for Dagger by passing a CurrencyFormatter from the stored
 * provider into the adapter's constructor.
 */
package com.selneno.general.presentation.orders.details.adapters;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private OrdersAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrdersAdapter get() {
    // Asks the provider for a formatter on each call, so each call yields a new adapter.
    return newInstance(currencyFormatterProvider.get());
  }

  public static OrdersAdapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrdersAdapter_Factory(currencyFormatterProvider);
  }

  /**
   * Lets a caller that already holds a formatter build the adapter directly, without a provider.
   */
  public static OrdersAdapter newInstance(CurrencyFormatter currencyFormatter) {
    return new OrdersAdapter(currencyFormatter);
  }
}
