/*
 * Feeds an IGeneralRouter into DynamicRouterModule.providessMyBankCardsRouter to supply
 * IMyBankCardsRouter. get() resolves the router provider, then calls the static helper with the
 * stored module; the helper returns the module's result only when it is non-null.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.cards.IMyBankCardsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory implements Factory<IMyBankCardsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  /**
   * Private; create is the entry point, and both fields are fixed once set.
   */
  private GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IMyBankCardsRouter get() {
    // The router is obtained before the module method runs, so a failing provider stops the call
    // early.
    return providessMyBankCardsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory(module, routerProvider);
  }

  public static IMyBankCardsRouter providessMyBankCardsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.providessMyBankCardsRouter(router));
  }
}
