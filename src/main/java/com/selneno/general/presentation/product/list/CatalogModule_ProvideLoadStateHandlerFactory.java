/*
 * Supplies a LoadStateHandler by calling CatalogModule.provideLoadStateHandler with no other
 * inputs; the only state held is the module reference passed to create.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final CatalogModule module;

  private CatalogModule_ProvideLoadStateHandlerFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    // Every call reaches the module again, so whether the same handler comes back each time is
    // decided by the module or by any scoping around this factory.
    return provideLoadStateHandler(module);
  }

  public static CatalogModule_ProvideLoadStateHandlerFactory create(CatalogModule module) {
    return new CatalogModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(CatalogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
