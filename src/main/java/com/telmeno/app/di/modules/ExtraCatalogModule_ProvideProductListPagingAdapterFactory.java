/*
 * Assembles a ProductListPagingAdapter from four dependencies: a CurrencyFormatter, AppUISettings,
 * ProductPermissions and the ActiveSession. create() captures the module along with one provider
 * per dependency. get() resolves all four in that order and then delegates to the module's
 * provideProductListPagingAdapter. No Context is needed here, unlike the catalog list adapter and
 * layout manager. The module must not return null, and the check turns a null into an exception at
 * the point of creation.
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

public final class ExtraCatalogModule_ProvideProductListPagingAdapterFactory implements Factory<ProductListPagingAdapter> {
  private final ExtraCatalogModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * This provider is resolved on each get(), so the adapter is built against whatever session the
   * provider holds at call time.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private ExtraCatalogModule_ProvideProductListPagingAdapterFactory(ExtraCatalogModule module,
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
    // Because the providers are called every time, repeated get() calls invoke the module again
    // unless an outer scope reuses a result.
    return provideProductListPagingAdapter(module, currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get(), activeSessionProvider.get());
  }

  public static ExtraCatalogModule_ProvideProductListPagingAdapterFactory create(
      ExtraCatalogModule module, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new ExtraCatalogModule_ProvideProductListPagingAdapterFactory(module, currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider, activeSessionProvider);
  }

  /**
   * Arguments are passed by position, so the order in which get() resolves the providers must
   * match this parameter list.
   */
  public static ProductListPagingAdapter provideProductListPagingAdapter(ExtraCatalogModule instance,
      CurrencyFormatter currencyFormatter, AppUISettings appUISettings,
      ProductPermissions productPermissions, ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListPagingAdapter(currencyFormatter, appUISettings, productPermissions, activeSession));
  }
}
