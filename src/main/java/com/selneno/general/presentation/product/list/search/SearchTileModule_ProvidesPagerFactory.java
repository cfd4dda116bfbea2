/*
 * Builds the Pager for the search tile list by handing a paging config, a starting paging key and
 * a supplier of SearchTilePagingSource to SearchTileModule.providesPager. The config and key are
 * resolved from their providers each time get is called, while the paging source provider is
 * passed through unresolved, so the module decides when sources are obtained.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.SearchTilePagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidesPagerFactory implements Factory<Pager<SearchTilePagingSource.PagingKey, Product>> {
  private final SearchTileModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<SearchTilePagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<SearchTilePagingSource> pagingSourceProvider;

  private SearchTileModule_ProvidesPagerFactory(SearchTileModule module,
      Provider<PagingConfig> configProvider,
      Provider<SearchTilePagingSource.PagingKey> initialPagingKeyProvider,
      Provider<SearchTilePagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<SearchTilePagingSource.PagingKey, Product> get() {
    // Only the config and key are resolved here; the paging source stays behind its provider, so
    // the Pager can ask for sources on demand instead of receiving one fixed instance.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static SearchTileModule_ProvidesPagerFactory create(SearchTileModule module,
      Provider<PagingConfig> configProvider,
      Provider<SearchTilePagingSource.PagingKey> initialPagingKeyProvider,
      Provider<SearchTilePagingSource> pagingSourceProvider) {
    return new SearchTileModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  public static Pager<SearchTilePagingSource.PagingKey, Product> providesPager(
      SearchTileModule instance, PagingConfig config, SearchTilePagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<SearchTilePagingSource> pagingSourceProvider) {
    // A null from the module method is rejected by checkNotNullFromProvides, which throws
    // NullPointerException instead of letting null reach dependants.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSourceProvider));
  }
}
