/*
 * Supplies the IAddressesRouter by resolving the IGeneralRouter from routerProvider and giving it
 * to DynamicRouterModule.provideAddressListRouter. Both steps repeat on every get(), with nothing
 * kept between calls.
 */
package com.telmeno.app.di.modules;

import com.selneno.address.list.presentation.IAddressesRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideAddressListRouterFactory implements Factory<IAddressesRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  /**
   * Resolved only inside get(), so the general router binding is consulted at request time rather
   * than when create() builds the factory.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvideAddressListRouterFactory(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressesRouter get() {
    return provideAddressListRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvideAddressListRouterFactory create(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvideAddressListRouterFactory(module, routerProvider);
  }

  public static IAddressesRouter provideAddressListRouter(
      TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // Takes an already resolved router and rejects a null result from the module with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAddressListRouter(router));
  }
}
