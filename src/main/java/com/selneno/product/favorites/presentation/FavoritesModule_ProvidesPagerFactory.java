/*
 * Builds the Pager that pages Product items keyed by FavoritesPagingSource.PagingKey, through
 * FavoritesModule.providesPager. get() resolves the PagingConfig and the initial key right away.
 * It passes the FavoritesPagingSource provider itself, unresolved, so the module decides when and
 * how often a paging source is obtained.
 */
package com.selneno.product.favorites.presentation;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.product.favorites.data.FavoritesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModule_ProvidesPagerFactory implements Factory<Pager<FavoritesPagingSource.PagingKey, Product>> {
  private final FavoritesModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<FavoritesPagingSource> pagingSourceProvider;

  private FavoritesModule_ProvidesPagerFactory(FavoritesModule module,
      Provider<PagingConfig> configProvider,
      Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<FavoritesPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<FavoritesPagingSource.PagingKey, Product> get() {
    // pagingSourceProvider is deliberately not called here. The module receives the provider, not
    // an instance, so any paging sources it creates come from FavoritesPagingSource_Factory or
    // whatever backs that provider.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static FavoritesModule_ProvidesPagerFactory create(FavoritesModule module,
      Provider<PagingConfig> configProvider,
      Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<FavoritesPagingSource> pagingSourceProvider) {
    return new FavoritesModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  /**
   * The parameter is declared as javax.inject.Provider, and the dagger.internal.Provider stored in
   * the field is passed into it from get().
   */
  public static Pager<FavoritesPagingSource.PagingKey, Product> providesPager(FavoritesModule instance,
      PagingConfig config, FavoritesPagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<FavoritesPagingSource> pagingSourceProvider) {
    // Throws if the module returns a null Pager.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSourceProvider));
  }
}
