/*
 * Supplies the ProductListBottomSheetConfig for the favorites sheet by calling
 * FavoritesModule.provideProductListBottomSheetConfig. It depends only on the module instance and
 * asks it again on each get().
 */
package com.selneno.product.favorites.presentation;

import com.selneno.product.core.presentation.ProductListBottomSheetConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideProductListBottomSheetConfigFactory implements Factory<ProductListBottomSheetConfig> {
  private final FavoritesModule module;

  private FavoritesModule_ProvideProductListBottomSheetConfigFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public ProductListBottomSheetConfig get() {
    return provideProductListBottomSheetConfig(module);
  }

  public static FavoritesModule_ProvideProductListBottomSheetConfigFactory create(
      FavoritesModule module) {
    return new FavoritesModule_ProvideProductListBottomSheetConfigFactory(module);
  }

  public static ProductListBottomSheetConfig provideProductListBottomSheetConfig(
      FavoritesModule instance) {
    // Throws rather than returning a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListBottomSheetConfig());
  }
}
