/*
 * Produces ProductPermissions by combining three inputs in
 * CatalogModule.provideProductPermissions: the ActiveSession, the screen's CatalogInitialParams
 * and the AppUISettings. The factory holds one Provider per input and resolves all three only when
 * get is called. It then passes the values to the static helper, which null-checks the module's
 * result.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.core.presentation.AppUISettings;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final CatalogModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private CatalogModule_ProvideProductPermissionsFactory(CatalogModule module,
      Provider<ActiveSession> activeSessionProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<AppUISettings> appUISettingsProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.appUISettingsProvider = appUISettingsProvider;
  }

  @Override
  public ProductPermissions get() {
    // Java evaluates arguments left to right, so the providers are asked in the order session,
    // params, settings; each get yields a new permissions object only if the module builds one on
    // every call.
    return provideProductPermissions(module, activeSessionProvider.get(), initialParamsProvider.get(), appUISettingsProvider.get());
  }

  public static CatalogModule_ProvideProductPermissionsFactory create(CatalogModule module,
      Provider<ActiveSession> activeSessionProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<AppUISettings> appUISettingsProvider) {
    return new CatalogModule_ProvideProductPermissionsFactory(module, activeSessionProvider, initialParamsProvider, appUISettingsProvider);
  }

  public static ProductPermissions provideProductPermissions(CatalogModule instance,
      ActiveSession activeSession, MainScreens.CatalogInitialParams initialParams,
      AppUISettings appUISettings) {
    // The static form lets a caller pass instances directly, skipping the providers; a null result
    // from the module still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(activeSession, initialParams, appUISettings));
  }
}
