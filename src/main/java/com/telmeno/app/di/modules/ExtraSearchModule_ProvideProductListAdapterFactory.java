/*
 * Creates a paging product adapter through ExtraSearchModule; the module method is named
 * provideProductListAdapter but yields a ProductListPagingAdapter, the type get() returns. It
 * needs a CurrencyFormatter, AppUISettings, ProductPermissions and ActiveSession, each from its
 * own provider, which are the same four inputs as the catalog paging adapter factory but sent to a
 * different module. create() captures the module and the providers. get() resolves all four and
 * calls the module, which must return non-null or an exception is raised.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.presentation.AppUISettings;
import com.selneno.entities.ProductPermissions;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraSearchModule_ProvideProductListAdapterFactory implements Factory<ProductListPagingAdapter> {
  private final ExtraSearchModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private ExtraSearchModule_ProvideProductListAdapterFactory(ExtraSearchModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ProductListPagingAdapter get() {
    // The providers are resolved in field order, formatter first and session last. Each get() call
    // resolves them again rather than reusing earlier values.
    return provideProductListAdapter(module, currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get(), activeSessionProvider.get());
  }

  public static ExtraSearchModule_ProvideProductListAdapterFactory create(
      ExtraSearchModule module, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new ExtraSearchModule_ProvideProductListAdapterFactory(module, currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider, activeSessionProvider);
  }

  /**
   * This is the static entry point for callers that already hold all four dependencies, and their
   * arguments must follow this signature's order.
   */
  public static ProductListPagingAdapter provideProductListAdapter(ExtraSearchModule instance,
      CurrencyFormatter currencyFormatter, AppUISettings appUISettings,
      ProductPermissions productPermissions, ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter(currencyFormatter, appUISettings, productPermissions, activeSession));
  }
}
