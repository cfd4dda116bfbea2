/*
 * Builds a FiltersFactory by taking a CurrencyFormatter from its provider on every get() call and
 * passing it to the constructor. Nothing is cached, so each call returns a new FiltersFactory.
 */
package com.selneno.general.presentation.product.productfilters.filtersfactories;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersFactory_Factory implements Factory<FiltersFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private FiltersFactory_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public FiltersFactory get() {
    return newInstance(currencyFormatterProvider.get());
  }

  public static FiltersFactory_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new FiltersFactory_Factory(currencyFormatterProvider);
  }

  /**
   * This path skips the provider, so a caller that already holds a formatter can construct the
   * factory directly.
   */
  public static FiltersFactory newInstance(CurrencyFormatter currencyFormatter) {
    return new FiltersFactory(currencyFormatter);
  }
}
