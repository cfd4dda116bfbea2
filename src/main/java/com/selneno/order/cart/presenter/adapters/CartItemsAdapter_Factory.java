/*
 * Builds a CartItemsAdapter from a diff callback and a currency formatter, each fetched from its
 * Provider at the moment get() is called. create() stores the two providers, and newInstance() is
 * the direct path for callers that already hold both values.
 */
package com.selneno.order.cart.presenter.adapters;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
  private final Provider<CartItemsAdapter.CartItemDiffCallback> diffCallbackProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private CartItemsAdapter_Factory(
      Provider<CartItemsAdapter.CartItemDiffCallback> diffCallbackProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public CartItemsAdapter get() {
    // Both providers are read on every call, so each call yields a new adapter with whatever the
    // providers return at that time.
    return newInstance(diffCallbackProvider.get(), currencyFormatterProvider.get());
  }

  public static CartItemsAdapter_Factory create(
      Provider<CartItemsAdapter.CartItemDiffCallback> diffCallbackProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new CartItemsAdapter_Factory(diffCallbackProvider, currencyFormatterProvider);
  }

  public static CartItemsAdapter newInstance(
      CartItemsAdapter.CartItemDiffCallback diffCallback, CurrencyFormatter currencyFormatter) {
    return new CartItemsAdapter(diffCallback, currencyFormatter);
  }
}
