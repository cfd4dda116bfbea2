/*
 * Creates ProductsAndBannersAdapter instances for Dagger, pulling a CurrencyFormatter from the
 * stored provider on each get() call and passing it to the adapter's constructor.
 */
package com.selneno.product.mainpage.presentation.adapters;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductsAndBannersAdapter_Factory implements Factory<ProductsAndBannersAdapter> {
  /**
   * Queried once per get(), so whether adapters share a formatter depends on how this provider is
   * scoped.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private ProductsAndBannersAdapter_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductsAndBannersAdapter get() {
    return newInstance(currencyFormatterProvider.get());
  }

  public static ProductsAndBannersAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    // A new factory is made per call here because, unlike the argument-free factories, it holds a
    // provider.
    return new ProductsAndBannersAdapter_Factory(currencyFormatterProvider);
  }

  public static ProductsAndBannersAdapter newInstance(CurrencyFormatter currencyFormatter) {
    return new ProductsAndBannersAdapter(currencyFormatter);
  }
}
