/*
 * Assembles the androidx.paging Pager that loads Product pages keyed by
 * SearchPagingSource.PagingKey from a PagingConfig, an initial key and a supply of
 * SearchPagingSource objects. Unlike the other inputs, the paging source is handed over as a
 * provider, leaving SearchModule.providesPager to obtain source instances when it needs them.
 */
package com.selneno.product.search.presentation;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.product.search.data.SearchPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvidesPagerFactory implements Factory<Pager<SearchPagingSource.PagingKey, Product>> {
  private final SearchModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<SearchPagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<SearchPagingSource> pagingSourceProvider;

  private SearchModule_ProvidesPagerFactory(SearchModule module,
      Provider<PagingConfig> configProvider, Provider<SearchPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<SearchPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<SearchPagingSource.PagingKey, Product> get() {
    // Config and initial key are resolved now, but pagingSourceProvider is passed unresolved; the
    // Paging library cannot reuse an invalidated PagingSource, so a Pager needs a way to get fresh
    // sources.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static SearchModule_ProvidesPagerFactory create(SearchModule module,
      Provider<PagingConfig> configProvider, Provider<SearchPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<SearchPagingSource> pagingSourceProvider) {
    return new SearchModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  /**
   * The last parameter is a javax.inject.Provider, and the dagger.internal.Provider field is
   * accepted for it, as get() shows; a null Pager raises a NullPointerException.
   */
  public static Pager<SearchPagingSource.PagingKey, Product> providesPager(SearchModule instance, PagingConfig config,
      SearchPagingSource.PagingKey initialKey, javax.inject.Provider<SearchPagingSource> searchPagingSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialKey, searchPagingSourceProvider));
  }
}
