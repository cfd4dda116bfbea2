/*
 * Hands out the Paging library PagingConfig built by CreateReviewModule.providePagingConfig,
 * taking no other dependencies.
 */
package com.selneno.general.presentation.orders.createreview;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateReviewModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final CreateReviewModule module;

  private CreateReviewModule_ProvidePagingConfigFactory(CreateReviewModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static CreateReviewModule_ProvidePagingConfigFactory create(CreateReviewModule module) {
    return new CreateReviewModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(CreateReviewModule instance) {
    // Each call asks the module for a config anew; a null return is rejected with a
    // NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
