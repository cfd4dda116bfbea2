/*
 * Supplies the favorites list's LoadStateHandler from FavoritesModuleCommon, with no inputs other
 * than the module itself.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvideLoadStateHandlerFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    // Each get() calls the module again, because this factory keeps no handler of its own.
    return provideLoadStateHandler(module);
  }

  public static FavoritesModuleCommon_ProvideLoadStateHandlerFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(FavoritesModuleCommon instance) {
    // A null handler from the module causes a NullPointerException here, at injection, rather than
    // later in the list.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
