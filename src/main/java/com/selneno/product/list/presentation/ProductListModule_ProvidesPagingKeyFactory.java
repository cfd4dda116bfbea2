/*
 * Supplies the ProductListPagingSource.PagingKey by combining the ISortAndFilterManager with the
 * screen's ProductListInitialParams through ProductListModule.providesPagingKey. The pager factory
 * in this package takes a provider of this same key type for its initial key.
 */
package com.selneno.product.list.presentation;

import com.selneno.product.list.ProductListScreen;
import com.selneno.product.list.data.ProductListPagingSource;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvidesPagingKeyFactory implements Factory<ProductListPagingSource.PagingKey> {
  private final ProductListModule module;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<ProductListScreen.ProductListInitialParams> initialParamsProvider;

  private ProductListModule_ProvidesPagingKeyFactory(ProductListModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ProductListScreen.ProductListInitialParams> initialParamsProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ProductListPagingSource.PagingKey get() {
    // Both inputs are resolved on each get call, manager first. Each key therefore reflects the
    // manager and params exactly as their providers return them at that call.
    return providesPagingKey(module, sortAndFilterManagerProvider.get(), initialParamsProvider.get());
  }

  public static ProductListModule_ProvidesPagingKeyFactory create(ProductListModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ProductListScreen.ProductListInitialParams> initialParamsProvider) {
    return new ProductListModule_ProvidesPagingKeyFactory(module, sortAndFilterManagerProvider, initialParamsProvider);
  }

  public static ProductListPagingSource.PagingKey providesPagingKey(ProductListModule instance,
      ISortAndFilterManager sortAndFilterManager, ProductListScreen.ProductListInitialParams initialParams) {
    // A null key from the module throws a NullPointerException here instead of being handed on to
    // a consumer such as the pager factory.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(sortAndFilterManager, initialParams));
  }
}
