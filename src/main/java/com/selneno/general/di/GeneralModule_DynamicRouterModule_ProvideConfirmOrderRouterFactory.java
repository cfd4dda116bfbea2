/*
 * Supplies IConfirmOrderRouter for Dagger. The factory pairs a DynamicRouterModule with a provider
 * of IGeneralRouter; get resolves the router and delegates to provideConfirmOrderRouter, whose
 * result is checked for null before being returned.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.orders.confirm.IConfirmOrderRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideConfirmOrderRouterFactory implements Factory<IConfirmOrderRouter> {
  private final GeneralModule.DynamicRouterModule module;

  /**
   * Queried once per get call; the factory does not keep the router it returns.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideConfirmOrderRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IConfirmOrderRouter get() {
    return provideConfirmOrderRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideConfirmOrderRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideConfirmOrderRouterFactory(module, routerProvider);
  }

  public static IConfirmOrderRouter provideConfirmOrderRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // The null check makes a null from the module fail here with an exception instead of later at
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmOrderRouter(router));
  }
}
