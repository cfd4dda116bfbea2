/*
 * Builds the IAddressCreateRouter by fetching the IGeneralRouter from routerProvider and handing
 * it to DynamicRouterModule.provideAddressCreateRouter. Both the lookup and the module call repeat
 * on each get(). Because the constructor is private, create() is the only way to obtain an
 * instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.address.create.presentation.IAddressCreateRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideAddressCreateRouterFactory implements Factory<IAddressCreateRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  /**
   * Held as a Provider rather than a resolved router, so the general router is looked up only when
   * get() runs.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvideAddressCreateRouterFactory(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressCreateRouter get() {
    return provideAddressCreateRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvideAddressCreateRouterFactory create(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvideAddressCreateRouterFactory(module, routerProvider);
  }

  public static IAddressCreateRouter provideAddressCreateRouter(
      TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // Throws NullPointerException rather than injecting a null router.
    return Preconditions.checkNotNullFromProvides(module.provideAddressCreateRouter(router));
  }
}
