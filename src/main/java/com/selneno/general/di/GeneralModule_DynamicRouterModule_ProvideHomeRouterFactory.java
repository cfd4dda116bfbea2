/*
 * Supplies IHomeRouter for Dagger by asking the stored DynamicRouterModule for provideHomeRouter
 * with an IGeneralRouter from the provider. Nothing is cached; every get repeats both steps.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.home.IHomeRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory implements Factory<IHomeRouter> {
  private final GeneralModule.DynamicRouterModule module;

  /**
   * Source of the IGeneralRouter passed to the module.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IHomeRouter get() {
    return provideHomeRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory(module, routerProvider);
  }

  /**
   * Static so the same delegation can run without a factory instance; the result goes through
   * checkNotNullFromProvides, which throws on null.
   */
  public static IHomeRouter provideHomeRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRouter(router));
  }
}
