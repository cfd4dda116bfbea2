/*
 * Supplies the ProductListBottomSheetConfig for the previously-bought screen to Dagger by
 * delegating to the module, which takes no inputs for this binding.
 */
package com.selneno.product.previouslybought.presentation;

import com.selneno.product.core.presentation.ProductListBottomSheetConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviouslyBoughtModule_ProvideProductListBottomSheetConfigFactory implements Factory<ProductListBottomSheetConfig> {
  private final PreviouslyBoughtModule module;

  private PreviouslyBoughtModule_ProvideProductListBottomSheetConfigFactory(
      PreviouslyBoughtModule module) {
    // The module instance is held for the factory's lifetime and reused by every get().
    this.module = module;
  }

  @Override
  public ProductListBottomSheetConfig get() {
    return provideProductListBottomSheetConfig(module);
  }

  public static PreviouslyBoughtModule_ProvideProductListBottomSheetConfigFactory create(
      PreviouslyBoughtModule module) {
    return new PreviouslyBoughtModule_ProvideProductListBottomSheetConfigFactory(module);
  }

  public static ProductListBottomSheetConfig provideProductListBottomSheetConfig(
      PreviouslyBoughtModule instance) {
    // A null result from the module becomes an exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListBottomSheetConfig());
  }
}
