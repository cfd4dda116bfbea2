/*
 * Produces a ProductBinderFactory by calling its no-argument constructor and then setting its
 * currency formatter field through the shared members-injector helper, so every object returned by
 * get() has that field assigned.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductBinderFactory_Factory implements Factory<ProductBinderFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private ProductBinderFactory_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductBinderFactory get() {
    // newInstance alone leaves currencyFormatter unset, so the injection on the next line must run
    // before the instance is returned.
    ProductBinderFactory instance = newInstance();
    ProductBinderFactory_MembersInjector.injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    return instance;
  }

  public static ProductBinderFactory_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProductBinderFactory_Factory(currencyFormatterProvider);
  }

  public static ProductBinderFactory newInstance() {
    return new ProductBinderFactory();
  }
}
