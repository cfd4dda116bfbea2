/*
 * Produces IVerificationChangeRouter objects by passing the IGeneralRouter from routerProvider
 * into the module's providesPhoneVerificationRouter. create is the public entry point because the
 * constructor is private, and get forwards to the static method, which callers holding a module
 * and router can use directly.
 */
package com.telmeno.app.di.modules;

import com.selneno.auth.phone.presentation.verification.sheet.IVerificationChangeRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvidesPhoneVerificationRouterFactory implements Factory<IVerificationChangeRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvidesPhoneVerificationRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IVerificationChangeRouter get() {
    // routerProvider is read on each call, and this class keeps no built router between calls.
    return providesPhoneVerificationRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvidesPhoneVerificationRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvidesPhoneVerificationRouterFactory(module, routerProvider);
  }

  public static IVerificationChangeRouter providesPhoneVerificationRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // A null from the module raises NullPointerException, so the caller never sees null.
    return Preconditions.checkNotNullFromProvides(module.providesPhoneVerificationRouter(router));
  }
}
