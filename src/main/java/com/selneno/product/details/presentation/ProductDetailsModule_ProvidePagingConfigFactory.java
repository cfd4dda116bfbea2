/*
 * Exposes the module's providePagingConfig result as the Paging library's PagingConfig binding.
 * The interactor factory takes it through its pagingConfigProvider.
 */
package com.selneno.product.details.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvidePagingConfigFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    // Asks the module afresh on each call without caching.
    return providePagingConfig(module);
  }

  public static ProductDetailsModule_ProvidePagingConfigFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ProductDetailsModule module) {
    // A null config from the module throws here instead of reaching the interactor.
    return Preconditions.checkNotNullFromProvides(module.providePagingConfig());
  }
}
