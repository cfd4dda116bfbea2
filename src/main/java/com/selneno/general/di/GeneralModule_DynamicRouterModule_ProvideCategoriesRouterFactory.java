/*
 * Supplies IRootCategoryRouter for Dagger by calling provideCategoriesRouter on a
 * DynamicRouterModule with an IGeneralRouter taken from a provider. The static method can also be
 * called directly with both values.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.category.IRootCategoryRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory implements Factory<IRootCategoryRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRootCategoryRouter get() {
    // The IGeneralRouter is fetched from its provider on each call, before the module method runs.
    return provideCategoriesRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory(module, routerProvider);
  }

  public static IRootCategoryRouter provideCategoriesRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Throws from checkNotNullFromProvides instead of returning null when the module produces no
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRouter(router));
  }
}
