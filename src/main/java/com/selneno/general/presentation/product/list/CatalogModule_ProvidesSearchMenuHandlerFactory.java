/*
 * Builds a MenuItemHandler through CatalogModule.providesSearchMenuHandler from five dependencies:
 * the screen's CatalogInitialParams, the ISortAndFilterManager, the ICatalogRouter, the
 * ICountryManager and the ActiveSession. Four of them are resolved to instances when get runs, and
 * only the router reaches the module as a provider. The static helper null-checks the handler the
 * module returns.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.menu.MenuItemHandler;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesSearchMenuHandlerFactory implements Factory<MenuItemHandler> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  /**
   * Unlike the other fields, this provider is forwarded without being resolved, so the module can
   * look up the router when it needs it instead of receiving one instance at injection time.
   */
  private final Provider<ICatalogRouter> routerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private CatalogModule_ProvidesSearchMenuHandlerFactory(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ICatalogRouter> routerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.routerProvider = routerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public MenuItemHandler get() {
    // Arguments are evaluated left to right, so the params, sort manager, country manager and
    // session are fetched in that order, with the router provider passed through untouched between
    // them.
    return providesSearchMenuHandler(module, initialParamsProvider.get(), sortAndFilterManagerProvider.get(), routerProvider, countryManagerProvider.get(), activeSessionProvider.get());
  }

  public static CatalogModule_ProvidesSearchMenuHandlerFactory create(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ICatalogRouter> routerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new CatalogModule_ProvidesSearchMenuHandlerFactory(module, initialParamsProvider, sortAndFilterManagerProvider, routerProvider, countryManagerProvider, activeSessionProvider);
  }

  public static MenuItemHandler providesSearchMenuHandler(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams,
      ISortAndFilterManager sortAndFilterManager,
      javax.inject.Provider<ICatalogRouter> router, ICountryManager countryManager,
      ActiveSession activeSession) {
    // The router parameter is typed javax.inject.Provider, and the stored dagger.internal.Provider
    // satisfies it; a null handler from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchMenuHandler(initialParams, sortAndFilterManager, router, countryManager, activeSession));
  }
}
