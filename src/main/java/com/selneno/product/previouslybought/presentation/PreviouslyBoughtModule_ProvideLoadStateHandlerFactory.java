/*
 * Wraps PreviouslyBoughtModule's LoadStateHandler binding for Dagger; it needs no other
 * dependency, so get() only calls the module through the static helper.
 */
package com.selneno.product.previouslybought.presentation;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviouslyBoughtModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final PreviouslyBoughtModule module;

  private PreviouslyBoughtModule_ProvideLoadStateHandlerFactory(PreviouslyBoughtModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static PreviouslyBoughtModule_ProvideLoadStateHandlerFactory create(
      PreviouslyBoughtModule module) {
    return new PreviouslyBoughtModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(PreviouslyBoughtModule instance) {
    // Whether handlers are shared or new per call rests on the module method and component
    // scoping; this factory calls it each time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
