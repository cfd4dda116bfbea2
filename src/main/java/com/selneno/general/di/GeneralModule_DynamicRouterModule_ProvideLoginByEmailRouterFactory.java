/*
 * Supplies IAuthByEmailRouter for Dagger through the module method provideLoginByEmailRouter; the
 * factory holds the DynamicRouterModule and a provider of IGeneralRouter and combines them in get.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory implements Factory<IAuthByEmailRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAuthByEmailRouter get() {
    // The provider is read first, then the module is called with its result, on every invocation.
    return provideLoginByEmailRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory(module, routerProvider);
  }

  public static IAuthByEmailRouter provideLoginByEmailRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Fails with an exception if the module returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginByEmailRouter(router));
  }
}
