/*
 * Produces ISortsRouter objects for dependency injection from the DynamicRouterModule and an
 * IGeneralRouter provider. get() obtains the router, forwards it to the static
 * providesSortsRouter, and that helper returns the module's router after a non-null check.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.sort.ISortsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory implements Factory<ISortsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  /**
   * Stores the module and provider as given; neither is checked for null here, so a null only
   * shows when get() runs.
   */
  private GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISortsRouter get() {
    return providesSortsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory(module, routerProvider);
  }

  public static ISortsRouter providesSortsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // The module result is passed through checkNotNullFromProvides, which throws on null.
    return Preconditions.checkNotNullFromProvides(instance.providesSortsRouter(router));
  }
}
