/*
 * Supplies the TopBarsConfig for the favorites screen from FavoritesModuleCommon, with no inputs
 * beyond the module.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.product.list.config.TopBarsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvidesTopBarsConfigFactory implements Factory<TopBarsConfig> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvidesTopBarsConfigFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public TopBarsConfig get() {
    // Routed through the static helper, so get() and static callers share one null check.
    return providesTopBarsConfig(module);
  }

  public static FavoritesModuleCommon_ProvidesTopBarsConfigFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesTopBarsConfigFactory(module);
  }

  public static TopBarsConfig providesTopBarsConfig(FavoritesModuleCommon instance) {
    // A null config from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTopBarsConfig());
  }
}
