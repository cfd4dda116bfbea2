/*
 * Supplies IInformationProfileMenuItemRouter for Dagger by delegating to
 * bindInformationProfileMenuItemRouter on a held DynamicRouterModule instance. get takes an
 * IGeneralRouter from the provider and passes it with the module to the static method, which
 * forwards it to the module and rejects a null result.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.information.IInformationProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory implements Factory<IInformationProfileMenuItemRouter> {
  /**
   * The module object is kept as passed to create and shared by every get call.
   */
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IInformationProfileMenuItemRouter get() {
    return bindInformationProfileMenuItemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static IInformationProfileMenuItemRouter bindInformationProfileMenuItemRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindInformationProfileMenuItemRouter(router));
  }
}
