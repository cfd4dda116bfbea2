/*
 * Builds a new Adapter on each request and gives it a CurrencyFormatter taken from the stored
 * provider. Dagger calls get(). Code that already holds a formatter can call newInstance directly.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.adapters;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Adapter_Factory implements Factory<Adapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private Adapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public Adapter get() {
    // The formatter is fetched again on every call. Whether adapters share one formatter depends
    // on how CurrencyFormatter is bound.
    return newInstance(currencyFormatterProvider.get());
  }

  public static Adapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new Adapter_Factory(currencyFormatterProvider);
  }

  public static Adapter newInstance(CurrencyFormatter currencyFormatter) {
    return new Adapter(currencyFormatter);
  }
}
