/*
 * Produces the IAddressDetailsRouter for Dagger. get() resolves the IGeneralRouter through
 * routerProvider, then the static provideAddressDetailRouter passes it to DynamicRouterModule and
 * null-checks the result. No router is cached, so each request goes through the module again.
 */
package com.telmeno.app.di.modules;

import com.selneno.address.details.presentation.IAddressDetailsRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideAddressDetailRouterFactory implements Factory<IAddressDetailsRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  /**
   * Kept unresolved until get(), so building the factory does not need the general router to exist
   * yet.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvideAddressDetailRouterFactory(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressDetailsRouter get() {
    return provideAddressDetailRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvideAddressDetailRouterFactory create(
      TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvideAddressDetailRouterFactory(module, routerProvider);
  }

  public static IAddressDetailsRouter provideAddressDetailRouter(
      TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // Throws NullPointerException rather than injecting a null router.
    return Preconditions.checkNotNullFromProvides(module.provideAddressDetailRouter(router));
  }
}
