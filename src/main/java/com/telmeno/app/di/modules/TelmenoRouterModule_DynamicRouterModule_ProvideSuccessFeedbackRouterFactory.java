/*
 * Supplies ISuccessFeedbackRouter objects by having the module wrap the IGeneralRouter from
 * routerProvider. Instances come only from create, and get delegates to the static provide method,
 * which also works without a factory instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.reviews.feedback.presentation.success.ISuccessFeedbackRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoRouterModule_DynamicRouterModule_ProvideSuccessFeedbackRouterFactory implements Factory<ISuccessFeedbackRouter> {
  private final TelmenoRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private TelmenoRouterModule_DynamicRouterModule_ProvideSuccessFeedbackRouterFactory(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISuccessFeedbackRouter get() {
    // The general router is fetched on every call and nothing is cached, so each get yields
    // whatever the module builds at that moment.
    return provideSuccessFeedbackRouter(module, routerProvider.get());
  }

  public static TelmenoRouterModule_DynamicRouterModule_ProvideSuccessFeedbackRouterFactory create(TelmenoRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TelmenoRouterModule_DynamicRouterModule_ProvideSuccessFeedbackRouterFactory(module, routerProvider);
  }

  public static ISuccessFeedbackRouter provideSuccessFeedbackRouter(TelmenoRouterModule.DynamicRouterModule module, IGeneralRouter router) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideSuccessFeedbackRouter(router));
  }
}
