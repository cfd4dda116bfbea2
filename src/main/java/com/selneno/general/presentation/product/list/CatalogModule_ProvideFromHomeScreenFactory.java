/*
 * Supplies a Boolean, which CatalogModule.provideFromHomeScreen derives from CatalogInitialParams,
 * to whatever is injected with it. Each get resolves the params provider anew and calls the static
 * helper.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogModule_ProvideFromHomeScreenFactory implements Factory<Boolean> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private CatalogModule_ProvideFromHomeScreenFactory(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public Boolean get() {
    return provideFromHomeScreen(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvideFromHomeScreenFactory create(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvideFromHomeScreenFactory(module, initialParamsProvider);
  }

  /**
   * The module returns a primitive boolean, so no null check is possible or needed here; get boxes
   * it into the Boolean that the Factory type requires.
   */
  public static boolean provideFromHomeScreen(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    return instance.provideFromHomeScreen(initialParams);
  }
}
