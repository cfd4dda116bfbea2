/*
 * Builds the IProfileDetailsRouter by resolving the IGeneralRouter from routerProvider and passing
 * it to TelmenoRouterModule.DynamicRouterModule.provideAccountRouter. The general router is
 * fetched on every get(), so the result follows whatever instance that binding yields at call
 * time, and nothing is stored between calls.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.profile.details.presentation.IProfileDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideAccountRouterFactory implements Factory<IProfileDetailsRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  /**
   * Dereferenced only in get(), so the factory can be created before the general router is
   * available.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvideAccountRouterFactory(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IProfileDetailsRouter get() {
    return provideAccountRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvideAccountRouterFactory create(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvideAccountRouterFactory(module, routerProvider);
  }

  public static IProfileDetailsRouter provideAccountRouter(
      TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // A null router from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAccountRouter(router));
  }
}
