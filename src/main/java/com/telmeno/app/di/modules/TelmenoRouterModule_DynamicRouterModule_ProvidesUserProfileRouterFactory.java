/*
 * Creates IProfileRouter objects: get takes the IGeneralRouter from routerProvider and hands it to
 * the module's providesUserProfileRouter. The module and provider are fixed at create time, and
 * the static method lets a caller skip the factory when it already has both inputs.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.profile.main.presentation.IProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvidesUserProfileRouterFactory implements Factory<IProfileRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvidesUserProfileRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IProfileRouter get() {
    // No caching: every call reads routerProvider and builds through the module again.
    return providesUserProfileRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvidesUserProfileRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvidesUserProfileRouterFactory(module, routerProvider);
  }

  public static IProfileRouter providesUserProfileRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesUserProfileRouter(router));
  }
}
