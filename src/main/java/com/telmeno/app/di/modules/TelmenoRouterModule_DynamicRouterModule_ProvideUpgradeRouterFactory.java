/*
 * Builds IUpgradeRouter objects from the module, feeding it the IGeneralRouter obtained from
 * routerProvider. The private constructor leaves create as the only way to get a factory, while
 * provideUpgradeRouter can be called directly.
 */
package com.telmeno.app.di.modules;

import com.selneno.bmp.upgrade.presentation.IUpgradeRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideUpgradeRouterFactory implements Factory<IUpgradeRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvideUpgradeRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IUpgradeRouter get() {
    // Each call pulls a fresh value from routerProvider and asks the module again, and no result
    // is stored.
    return provideUpgradeRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvideUpgradeRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvideUpgradeRouterFactory(module, routerProvider);
  }

  public static IUpgradeRouter provideUpgradeRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // Throws NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideUpgradeRouter(router));
  }
}
