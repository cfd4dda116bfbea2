/*
 * Supplies the TopBarsConfig for the product list screen by calling
 * CatalogModule.providesTopBarsConfig, which needs nothing beyond the module.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.product.list.config.TopBarsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvidesTopBarsConfigFactory implements Factory<TopBarsConfig> {
  private final CatalogModule module;

  private CatalogModule_ProvidesTopBarsConfigFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public TopBarsConfig get() {
    return providesTopBarsConfig(module);
  }

  public static CatalogModule_ProvidesTopBarsConfigFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesTopBarsConfigFactory(module);
  }

  public static TopBarsConfig providesTopBarsConfig(CatalogModule instance) {
    // checkNotNullFromProvides turns a null config into a NullPointerException at injection time
    // rather than later during screen setup.
    return Preconditions.checkNotNullFromProvides(instance.providesTopBarsConfig());
  }
}
