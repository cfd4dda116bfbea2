/*
 * Builds a FavoritesPagingSource.PagingKey from an ISortAndFilterManager. get() resolves the
 * manager, the module derives a key from it and a null key is rejected.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.data.sources.FavoritesPagingSource;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesPagingKeyFactory implements Factory<FavoritesPagingSource.PagingKey> {
  private final FavoritesModuleCommon module;

  /**
   * Looked up on each get(), so a key built later uses the manager the provider returns at that
   * time.
   */
  private final Provider<ISortAndFilterManager> sortsAndFilterManagerProvider;

  private FavoritesModuleCommon_ProvidesPagingKeyFactory(FavoritesModuleCommon module,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider) {
    this.module = module;
    this.sortsAndFilterManagerProvider = sortsAndFilterManagerProvider;
  }

  @Override
  public FavoritesPagingSource.PagingKey get() {
    return providesPagingKey(module, sortsAndFilterManagerProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesPagingKeyFactory create(FavoritesModuleCommon module,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider) {
    return new FavoritesModuleCommon_ProvidesPagingKeyFactory(module, sortsAndFilterManagerProvider);
  }

  public static FavoritesPagingSource.PagingKey providesPagingKey(FavoritesModuleCommon instance,
      ISortAndFilterManager sortsAndFilterManager) {
    // Throws NullPointerException if the module returns null, so code that injects this key always
    // receives one.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(sortsAndFilterManager));
  }
}
