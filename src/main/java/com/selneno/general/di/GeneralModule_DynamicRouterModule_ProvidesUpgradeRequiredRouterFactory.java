/*
 * Creates IUpgradeRequiredRouter values by handing the IGeneralRouter from its provider to
 * DynamicRouterModule.providesUpgradeRequiredRouter. The object keeps only the module and the
 * provider; every get() repeats the provider lookup and the module call, and the static helper
 * checks the result for null.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory implements Factory<IUpgradeRequiredRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IUpgradeRequiredRouter get() {
    // No caching: two calls give whatever the module returns twice, possibly two separate routers.
    return providesUpgradeRequiredRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory(module, routerProvider);
  }

  public static IUpgradeRequiredRouter providesUpgradeRequiredRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // A null here raises NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesUpgradeRequiredRouter(router));
  }
}
