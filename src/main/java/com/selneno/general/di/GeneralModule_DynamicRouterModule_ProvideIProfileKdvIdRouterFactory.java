/*
 * Supplies IProfileKdvIdRouter for Dagger. get obtains an IGeneralRouter from the provider and
 * passes it with the held DynamicRouterModule to provideIProfileKdvIdRouter, which calls the
 * module method of that name.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.auth.login.kdvid.profile.IProfileKdvIdRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory implements Factory<IProfileKdvIdRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IProfileKdvIdRouter get() {
    // A new call into the module happens on every get, with the router the provider returns at
    // that time.
    return provideIProfileKdvIdRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory(module, routerProvider);
  }

  public static IProfileKdvIdRouter provideIProfileKdvIdRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // A null from the module is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideIProfileKdvIdRouter(router));
  }
}
