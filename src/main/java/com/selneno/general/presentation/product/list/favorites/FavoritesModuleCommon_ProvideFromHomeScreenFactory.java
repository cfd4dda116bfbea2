/*
 * Supplies the from-home-screen flag by asking FavoritesModuleCommon for it each time get() runs.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;

public final class FavoritesModuleCommon_ProvideFromHomeScreenFactory implements Factory<Boolean> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvideFromHomeScreenFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFromHomeScreen(module);
  }

  public static FavoritesModuleCommon_ProvideFromHomeScreenFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideFromHomeScreenFactory(module);
  }

  /**
   * The result is a primitive boolean, so no null check is needed here. get() autoboxes it into
   * the Boolean that the Factory interface requires.
   */
  public static boolean provideFromHomeScreen(FavoritesModuleCommon instance) {
    return instance.provideFromHomeScreen();
  }
}
