/*
 * Supplies the IAuthRequestRouter binding: the module method it calls is
 * providesUpgradeRequestRouter, and its input is an IGeneralRouter drawn from the stored provider
 * on each get(). The static helper performs the actual module call and refuses a null return.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.auth.authrequest.IAuthRequestRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory implements Factory<IAuthRequestRouter> {
  private final GeneralModule.DynamicRouterModule module;

  /**
   * Source of the IGeneralRouter argument, queried once per get().
   */
  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAuthRequestRouter get() {
    return providesUpgradeRequestRouter(module, routerProvider.get());
  }

  /**
   * Factory instances can only be made through this method because the constructor is private.
   */
  public static GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory(module, routerProvider);
  }

  public static IAuthRequestRouter providesUpgradeRequestRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpgradeRequestRouter(router));
  }
}
