/*
 * Dagger factory for the bottom sheet's initial parameters: get() fetches the
 * PreviouslyBoughtBottomSheet from its provider and delegates to the module, which derives
 * IProductSheetInitialParams from that fragment.
 */
package com.selneno.product.previouslybought.presentation;

import com.selneno.product.core.presentation.IProductSheetInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreviouslyBoughtModule_ProvideInitialParamsFactory implements Factory<IProductSheetInitialParams> {
  private final PreviouslyBoughtModule module;

  private final Provider<PreviouslyBoughtBottomSheet> fragmentProvider;

  private PreviouslyBoughtModule_ProvideInitialParamsFactory(PreviouslyBoughtModule module,
      Provider<PreviouslyBoughtBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IProductSheetInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static PreviouslyBoughtModule_ProvideInitialParamsFactory create(
      PreviouslyBoughtModule module,
      Provider<PreviouslyBoughtBottomSheet> fragmentProvider) {
    return new PreviouslyBoughtModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment, skipping the provider lookup.
   */
  public static IProductSheetInitialParams provideInitialParams(PreviouslyBoughtModule instance,
      PreviouslyBoughtBottomSheet fragment) {
    // A null from the module is rejected here with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
