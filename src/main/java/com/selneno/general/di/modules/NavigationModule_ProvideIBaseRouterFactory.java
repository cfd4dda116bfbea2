/*
 * Exposes a BaseRouter under the IBaseRouter interface by passing it through
 * NavigationModule.provideIBaseRouter. get() resolves the BaseRouter provider. The static helper
 * gives the router to the module and rejects a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.core.presentation.router.BaseRouter;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ProvideIBaseRouterFactory implements Factory<IBaseRouter> {
  private final NavigationModule module;

  private final Provider<BaseRouter> baseRouterProvider;

  private NavigationModule_ProvideIBaseRouterFactory(NavigationModule module,
      Provider<BaseRouter> baseRouterProvider) {
    this.module = module;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public IBaseRouter get() {
    // Whether callers share one router depends on how the BaseRouter provider is bound, since this
    // factory adds no caching.
    return provideIBaseRouter(module, baseRouterProvider.get());
  }

  public static NavigationModule_ProvideIBaseRouterFactory create(NavigationModule module,
      Provider<BaseRouter> baseRouterProvider) {
    return new NavigationModule_ProvideIBaseRouterFactory(module, baseRouterProvider);
  }

  public static IBaseRouter provideIBaseRouter(NavigationModule instance, BaseRouter baseRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIBaseRouter(baseRouter));
  }
}
