/*
 * Wraps ReviewListModule.providePagingConfig as a Dagger factory, calling the module again on
 * every get to obtain the PagingConfig.
 */
package com.selneno.general.presentation.product.reviews;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ReviewListModule module;

  private ReviewListModule_ProvidePagingConfigFactory(ReviewListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ReviewListModule_ProvidePagingConfigFactory create(ReviewListModule module) {
    return new ReviewListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ReviewListModule instance) {
    // A null PagingConfig from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
