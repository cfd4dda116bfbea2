/*
 * Supplies an initial PreviouslyBoughtPagingSource.PagingKey to Dagger from
 * PreviouslyBoughtModule, the same type the Pager factory takes as its starting key.
 */
package com.selneno.product.previouslybought.presentation;

import com.selneno.product.previouslybought.data.PreviouslyBoughtPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviouslyBoughtModule_ProvidesPagingKeyFactory implements Factory<PreviouslyBoughtPagingSource.PagingKey> {
  private final PreviouslyBoughtModule module;

  private PreviouslyBoughtModule_ProvidesPagingKeyFactory(PreviouslyBoughtModule module) {
    this.module = module;
  }

  @Override
  public PreviouslyBoughtPagingSource.PagingKey get() {
    return providesPagingKey(module);
  }

  public static PreviouslyBoughtModule_ProvidesPagingKeyFactory create(
      PreviouslyBoughtModule module) {
    return new PreviouslyBoughtModule_ProvidesPagingKeyFactory(module);
  }

  public static PreviouslyBoughtPagingSource.PagingKey providesPagingKey(PreviouslyBoughtModule instance) {
    // The module is asked again on every request; a null key throws instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey());
  }
}
