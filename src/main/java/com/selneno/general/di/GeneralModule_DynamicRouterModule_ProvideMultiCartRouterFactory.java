/*
 * Supplies IMultiCartRouter for Dagger. create stores a DynamicRouterModule and an IGeneralRouter
 * provider; get feeds the provider's router into provideMultiCartRouter on the module and returns
 * the checked result.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.multicart.IMultiCartRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideMultiCartRouterFactory implements Factory<IMultiCartRouter> {
  /**
   * Module instance supplied to create; every get call uses this same object.
   */
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideMultiCartRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IMultiCartRouter get() {
    // No caching: repeated get calls query the provider and the module each time.
    return provideMultiCartRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideMultiCartRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideMultiCartRouterFactory(module, routerProvider);
  }

  public static IMultiCartRouter provideMultiCartRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // checkNotNullFromProvides throws when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiCartRouter(router));
  }
}
