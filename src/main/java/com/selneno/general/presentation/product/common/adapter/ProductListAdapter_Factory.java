/*
 * Produces ProductListAdapter instances from three dependencies: a currency formatter, app UI
 * settings and product permissions. create keeps the three providers, get() resolves each of them
 * and newInstance passes them in that fixed order to the adapter constructor. No adapter is kept
 * between calls, so each get() yields a new one.
 */
package com.selneno.general.presentation.product.common.adapter;

import com.selneno.core.presentation.AppUISettings;
import com.selneno.entities.ProductPermissions;
import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  private ProductListAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.productPermissionsProvider = productPermissionsProvider;
  }

  @Override
  public ProductListAdapter get() {
    // The providers are resolved in declaration order: formatter, then UI settings, then
    // permissions. If one of them throws, the later ones are not called and no adapter is built.
    return newInstance(currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get());
  }

  public static ProductListAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider) {
    return new ProductListAdapter_Factory(currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider);
  }

  /**
   * Static so that callers holding concrete objects can build an adapter without wrapping them in
   * providers first.
   */
  public static ProductListAdapter newInstance(CurrencyFormatter currencyFormatter,
      AppUISettings appUISettings, ProductPermissions productPermissions) {
    return new ProductListAdapter(currencyFormatter, appUISettings, productPermissions);
  }
}
