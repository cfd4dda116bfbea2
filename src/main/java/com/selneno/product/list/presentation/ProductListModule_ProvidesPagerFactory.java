/*
 * Supplies the androidx.paging Pager that pages Product items keyed by
 * ProductListPagingSource.PagingKey. The config and the initial key are resolved on every get call
 * and handed over as values. The paging-source provider is passed on unresolved, so
 * ProductListModule.providesPager decides when and how often to obtain a ProductListPagingSource.
 */
package com.selneno.product.list.presentation;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.product.list.data.ProductListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvidesPagerFactory implements Factory<Pager<ProductListPagingSource.PagingKey, Product>> {
  private final ProductListModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<ProductListPagingSource> pagingSourceProvider;

  private ProductListModule_ProvidesPagerFactory(ProductListModule module,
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
    // pagingSourceProvider is deliberately not followed by get(). The Paging library needs a fresh
    // PagingSource after each invalidation, and passing the provider lets the module request
    // sources itself instead of being tied to one fixed instance.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static ProductListModule_ProvidesPagerFactory create(ProductListModule module,
      Provider<PagingConfig> configProvider,
      Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<ProductListPagingSource> pagingSourceProvider) {
    return new ProductListModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  /**
   * The last parameter is typed as javax.inject.Provider, so the dagger.internal.Provider field
   * must be assignable to it for the call in get to compile.
   */
  public static Pager<ProductListPagingSource.PagingKey, Product> providesPager(
      ProductListModule instance, PagingConfig config, ProductListPagingSource.PagingKey initialKey,
      javax.inject.Provider<ProductListPagingSource> pagingSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialKey, pagingSourceProvider));
  }
}
