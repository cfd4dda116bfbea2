/*
 * Assembles the Paging library Pager that loads Product items keyed by
 * ProductListPagingSource.PagingKey, using CatalogModule.providesPager. It combines a
 * PagingConfig, an initial PagingKey and a ProductListPagingSource provider. The first two are
 * resolved to values on each get, while the paging source is handed over as a provider.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.ProductListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesPagerFactory implements Factory<Pager<ProductListPagingSource.PagingKey, Product>> {
  private final CatalogModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<ProductListPagingSource> pagingSourceProvider;

  private CatalogModule_ProvidesPagerFactory(CatalogModule module,
      Provider<PagingConfig> configProvider,
      Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<ProductListPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<ProductListPagingSource.PagingKey, Product> get() {
    // The paging source provider is passed without calling get on it, so the module receives a way
    // to ask for ProductListPagingSource instances on demand instead of one fixed instance chosen
    // here.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static CatalogModule_ProvidesPagerFactory create(CatalogModule module,
      Provider<PagingConfig> configProvider,
      Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<ProductListPagingSource> pagingSourceProvider) {
    return new CatalogModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  /**
   * The last parameter is typed javax.inject.Provider, and the dagger.internal.Provider stored in
   * the field is accepted there, which is why get can forward the field directly.
   */
  public static Pager<ProductListPagingSource.PagingKey, Product> providesPager(CatalogModule instance,
      PagingConfig config, ProductListPagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<ProductListPagingSource> pagingSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSourceProvider));
  }
}
