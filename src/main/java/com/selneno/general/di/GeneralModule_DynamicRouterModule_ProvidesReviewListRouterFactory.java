/*
 * Builds IReviewListRouter instances for injection: get() asks the IGeneralRouter provider for a
 * router and passes it, with the stored DynamicRouterModule, to the static
 * providesReviewListRouter, which delegates to the module. A null from the module ends in an
 * exception instead of an injected null.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.reviews.IReviewListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory implements Factory<IReviewListRouter> {
  private final GeneralModule.DynamicRouterModule module;

  /**
   * Resolved lazily at each get(), not at construction.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IReviewListRouter get() {
    return providesReviewListRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory(module, routerProvider);
  }

  /**
   * Static so callers holding a module and router can obtain the router without a factory object.
   */
  public static IReviewListRouter providesReviewListRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesReviewListRouter(router));
  }
}
