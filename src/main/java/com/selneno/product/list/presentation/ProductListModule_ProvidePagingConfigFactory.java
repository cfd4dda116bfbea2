/*
 * Supplies the androidx.paging PagingConfig by asking ProductListModule.providePagingConfig, with
 * no other dependencies involved.
 */
package com.selneno.product.list.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ProductListModule module;

  private ProductListModule_ProvidePagingConfigFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ProductListModule_ProvidePagingConfigFactory create(ProductListModule module) {
    return new ProductListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ProductListModule instance) {
    // The pager factory in this package takes a PagingConfig provider. A null from the module is
    // rejected here with a NullPointerException before it could reach such a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
