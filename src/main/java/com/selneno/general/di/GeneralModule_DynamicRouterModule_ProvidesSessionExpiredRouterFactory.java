/*
 * Provides an ISessionExpiredRouter by feeding an IGeneralRouter from its provider into
 * DynamicRouterModule.providesSessionExpiredRouter. Calls run in one order: get() resolves the
 * router dependency first, and only then invokes the module, whose return value must not be null.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory implements Factory<ISessionExpiredRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISessionExpiredRouter get() {
    // A fresh module call happens each time; any single-instance behaviour must come from a scope
    // applied outside this class.
    return providesSessionExpiredRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory(module, routerProvider);
  }

  public static ISessionExpiredRouter providesSessionExpiredRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionExpiredRouter(router));
  }
}
