/*
 * Creates the Pager that pages favorite Product items keyed by FavoritesPagingSource.PagingKey.
 * get() resolves the PagingConfig and the initial key once. It hands the paging-source provider on
 * unresolved, so the module can obtain sources on demand instead of receiving one fixed instance.
 * A null Pager is rejected.
 */
package com.selneno.general.presentation.product.list.favorites;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.FavoritesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesPagerFactory implements Factory<Pager<FavoritesPagingSource.PagingKey, Product>> {
  private final FavoritesModuleCommon module;

  private final Provider<PagingConfig> configProvider;

  /**
   * Gives the key that the first page loads with. It is resolved on each get(), so each new Pager
   * starts from the key the provider yields at that time.
   */
  private final Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider;

  /**
   * Kept as a provider because a Pager may need more than one source over its life, and an
   * androidx PagingSource cannot be reused once it is invalidated.
   */
  private final Provider<FavoritesPagingSource> pagingSourceProvider;

  private FavoritesModuleCommon_ProvidesPagerFactory(FavoritesModuleCommon module,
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
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static FavoritesModuleCommon_ProvidesPagerFactory create(FavoritesModuleCommon module,
      Provider<PagingConfig> configProvider,
      Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<FavoritesPagingSource> pagingSourceProvider) {
    return new FavoritesModuleCommon_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  public static Pager<FavoritesPagingSource.PagingKey, Product> providesPager(FavoritesModuleCommon instance,
      PagingConfig config, FavoritesPagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<FavoritesPagingSource> pagingSourceProvider) {
    // Throws NullPointerException if the module builds no Pager.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSourceProvider));
  }
}
