/*
 * Supplies a FavoritesPagingSource.PagingKey from FavoritesModule.providesPagingKey. It is the
 * same key type that FavoritesModule_ProvidesPagerFactory takes as its initial key, and it is
 * produced again on each get().
 */
package com.selneno.product.favorites.presentation;

import com.selneno.product.favorites.data.FavoritesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvidesPagingKeyFactory implements Factory<FavoritesPagingSource.PagingKey> {
  private final FavoritesModule module;

  private FavoritesModule_ProvidesPagingKeyFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public FavoritesPagingSource.PagingKey get() {
    return providesPagingKey(module);
  }

  public static FavoritesModule_ProvidesPagingKeyFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvidesPagingKeyFactory(module);
  }

  public static FavoritesPagingSource.PagingKey providesPagingKey(FavoritesModule instance) {
    // Throws if the module returns no key.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey());
  }
}
