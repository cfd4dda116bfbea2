/*
 * Builds OrderItemListAdapter instances, each from a currency formatter fetched from the stored
 * provider at the moment get is called.
 */
package com.selneno.order.details.presentation.adapters;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemListAdapter_Factory implements Factory<OrderItemListAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private OrderItemListAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderItemListAdapter get() {
    return newInstance(currencyFormatterProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; newInstance skips providers entirely for
   * callers that already hold a formatter.
   */
  public static OrderItemListAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderItemListAdapter_Factory(currencyFormatterProvider);
  }

  public static OrderItemListAdapter newInstance(CurrencyFormatter currencyFormatter) {
    return new OrderItemListAdapter(currencyFormatter);
  }
}
