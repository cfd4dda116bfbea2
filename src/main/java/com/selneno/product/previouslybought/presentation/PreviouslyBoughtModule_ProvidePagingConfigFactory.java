/*
 * Turns PreviouslyBoughtModule's paging configuration method into a Dagger factory with no
 * dependencies of its own.
 */
package com.selneno.product.previouslybought.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviouslyBoughtModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final PreviouslyBoughtModule module;

  private PreviouslyBoughtModule_ProvidePagingConfigFactory(PreviouslyBoughtModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static PreviouslyBoughtModule_ProvidePagingConfigFactory create(
      PreviouslyBoughtModule module) {
    return new PreviouslyBoughtModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(PreviouslyBoughtModule instance) {
    // Calls the module afresh on every request and throws if it returns null, so consumers never
    // receive a null PagingConfig.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
