/*
 * Yields IVerificationRouter objects by running the module's providesVerificationRouter on the
 * IGeneralRouter from routerProvider. Factories exist only through create, and get forwards to the
 * static method, which can also be called on its own.
 */
package com.telmeno.app.di.modules;

import com.selneno.auth.phone.presentation.verification.IVerificationRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvidesVerificationRouterFactory implements Factory<IVerificationRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvidesVerificationRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IVerificationRouter get() {
    // The provider is asked on each call and the result is not kept, so every get triggers a new
    // module call.
    return providesVerificationRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvidesVerificationRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvidesVerificationRouterFactory(module, routerProvider);
  }

  public static IVerificationRouter providesVerificationRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesVerificationRouter(router));
  }
}
