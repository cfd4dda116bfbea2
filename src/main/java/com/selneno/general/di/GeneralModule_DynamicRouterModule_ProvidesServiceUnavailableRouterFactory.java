/*
 * Turns an IGeneralRouter into an IServiceUnavailableRouter through the DynamicRouterModule. The
 * factory holds the module and a router provider; get() resolves the provider, then calls the
 * static helper, which invokes the module method and guards its result against null.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory implements Factory<IServiceUnavailableRouter> {
  private final GeneralModule.DynamicRouterModule module;

  /**
   * Whatever scope this provider has decides whether each get() receives the same IGeneralRouter
   * or a new one.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IServiceUnavailableRouter get() {
    return providesServiceUnavailableRouter(module, routerProvider.get());
  }

  /**
   * The only public way to obtain the factory, since the constructor is private.
   */
  public static GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory(module, routerProvider);
  }

  public static IServiceUnavailableRouter providesServiceUnavailableRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceUnavailableRouter(router));
  }
}
