/*
 * Exposes PreviouslyBoughtModule's coroutine scope binding to Dagger: get() resolves the bottom
 * sheet fragment from its provider and asks the module to derive a CoroutineScope from it.
 */
package com.selneno.product.previouslybought.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PreviouslyBoughtModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final PreviouslyBoughtModule module;

  /**
   * Resolved on each get(), so each scope is derived from whatever fragment instance the provider
   * returns at that time.
   */
  private final Provider<PreviouslyBoughtBottomSheet> fragmentProvider;

  private PreviouslyBoughtModule_ProvideCoroutineScopeFactory(PreviouslyBoughtModule module,
      Provider<PreviouslyBoughtBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static PreviouslyBoughtModule_ProvideCoroutineScopeFactory create(
      PreviouslyBoughtModule module,
      Provider<PreviouslyBoughtBottomSheet> fragmentProvider) {
    return new PreviouslyBoughtModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(PreviouslyBoughtModule instance,
      PreviouslyBoughtBottomSheet fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null scope fails at
    // injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
