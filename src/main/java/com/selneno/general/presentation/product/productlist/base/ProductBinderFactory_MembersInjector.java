/*
 * Sets the currency formatter field of an existing ProductBinderFactory. Its static helper is the
 * same one the factory's get() calls, so objects built by the factory and objects injected later
 * receive the field in the same way.
 */
package com.selneno.general.presentation.product.productlist.base;

import dagger.internal.InjectedFieldSignature;
import com.selneno.formatters.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductBinderFactory_MembersInjector implements MembersInjector<ProductBinderFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private ProductBinderFactory_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public void injectMembers(ProductBinderFactory instance) {
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  public static MembersInjector<ProductBinderFactory> create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProductBinderFactory_MembersInjector(currencyFormatterProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes. The direct
   * assignment requires that field to stay non-private.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.productlist.base.ProductBinderFactory.currencyFormatter")
  public static void injectCurrencyFormatter(ProductBinderFactory instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
