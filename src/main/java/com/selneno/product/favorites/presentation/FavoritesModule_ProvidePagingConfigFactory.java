/*
 * Supplies the PagingConfig used for favorites paging by calling
 * FavoritesModule.providePagingConfig on every get(). It has no other inputs.
 */
package com.selneno.product.favorites.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final FavoritesModule module;

  private FavoritesModule_ProvidePagingConfigFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static FavoritesModule_ProvidePagingConfigFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(FavoritesModule instance) {
    // A null config from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
