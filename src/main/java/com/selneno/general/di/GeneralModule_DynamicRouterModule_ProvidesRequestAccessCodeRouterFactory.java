/*
 * Supplies an IRequestAccessCodeRouter to Dagger by pairing a DynamicRouterModule with a provider
 * of IGeneralRouter. Each get() call first pulls an IGeneralRouter from the provider, then hands
 * it to the module's providesRequestAccessCodeRouter, and a null result is rejected rather than
 * returned.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.requestaccesscode.IRequestAccessCodeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory implements Factory<IRequestAccessCodeRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  /**
   * Private so that instances come only from create; both arguments are stored without checks.
   */
  private GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRequestAccessCodeRouter get() {
    // The router is fetched on every call, so no result is cached here.
    return providesRequestAccessCodeRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory(module, routerProvider);
  }

  public static IRequestAccessCodeRouter providesRequestAccessCodeRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestAccessCodeRouter(router));
  }
}
