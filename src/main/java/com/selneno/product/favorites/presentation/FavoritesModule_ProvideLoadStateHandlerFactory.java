/*
 * Supplies the favorites LoadStateHandler from FavoritesModule.provideLoadStateHandler. It needs
 * nothing but the module, and it calls the module method again on every get().
 */
package com.selneno.product.favorites.presentation;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final FavoritesModule module;

  private FavoritesModule_ProvideLoadStateHandlerFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static FavoritesModule_ProvideLoadStateHandlerFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(FavoritesModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
