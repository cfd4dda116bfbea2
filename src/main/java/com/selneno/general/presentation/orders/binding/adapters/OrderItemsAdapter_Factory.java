/*
 * Builds a new OrderItemsAdapter each time get() is called, passing in a CurrencyFormatter fetched
 * from its provider. newInstance offers the same construction to callers that already hold a
 * formatter.
 */
package com.selneno.general.presentation.orders.binding.adapters;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemsAdapter_Factory implements Factory<OrderItemsAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private OrderItemsAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderItemsAdapter get() {
    // Each call asks the provider again, so whether adapters share a formatter depends on the
    // formatter's binding.
    return newInstance(currencyFormatterProvider.get());
  }

  public static OrderItemsAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderItemsAdapter_Factory(currencyFormatterProvider);
  }

  public static OrderItemsAdapter newInstance(CurrencyFormatter currencyFormatter) {
    return new OrderItemsAdapter(currencyFormatter);
  }
}
