/*
 * Binds the Paging library's PagingConfig for the product-details graph by calling the module's
 * providePagingConfig on each get(). Nothing is cached here, so each call yields whatever the
 * module returns.
 */
package com.selneno.general.presentation.product.details;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvidePagingConfigFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ProductDetailsModule_ProvidePagingConfigFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ProductDetailsModule instance) {
    // A null result from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
