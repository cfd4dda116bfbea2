/*
 * Dagger factory that builds a SummaryOrderAdapter from a CurrencyFormatter pulled through an
 * injected Provider. create wraps the provider, get resolves it, and newInstance takes the
 * formatter directly.
 */
package com.selneno.order.core.adapter;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryOrderAdapter_Factory implements Factory<SummaryOrderAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private SummaryOrderAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public SummaryOrderAdapter get() {
    // The formatter is resolved on every call, and a new adapter is built each time.
    return newInstance(currencyFormatterProvider.get());
  }

  public static SummaryOrderAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new SummaryOrderAdapter_Factory(currencyFormatterProvider);
  }

  public static SummaryOrderAdapter newInstance(CurrencyFormatter currencyFormatter) {
    return new SummaryOrderAdapter(currencyFormatter);
  }
}
