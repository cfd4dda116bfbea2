/*
 * Supplies IAddressRefinementRouter for Dagger: get asks the router provider for an IGeneralRouter
 * and hands it, together with the stored DynamicRouterModule, to provideAddressRefinementRouter.
 * The work is redone on every call, as nothing is cached.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory implements Factory<IAddressRefinementRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressRefinementRouter get() {
    return provideAddressRefinementRouter(module, routerProvider.get());
  }

  /**
   * The module and provider are stored unchanged; neither is touched until get runs.
   */
  public static GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory(module, routerProvider);
  }

  public static IAddressRefinementRouter provideAddressRefinementRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // A null return from the module's provideAddressRefinementRouter makes
    // checkNotNullFromProvides throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRefinementRouter(router));
  }
}
