/*
 * Supplies the search screen's LoadStateHandler by calling
 * SearchTileModule.provideLoadStateHandler, which takes no dependencies, so only the module
 * instance is stored.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTileModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final SearchTileModule module;

  private SearchTileModule_ProvideLoadStateHandlerFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static SearchTileModule_ProvideLoadStateHandlerFactory create(SearchTileModule module) {
    return new SearchTileModule_ProvideLoadStateHandlerFactory(module);
  }

  /**
   * Throws if the module returns null, so callers of get() never see a null handler.
   */
  public static LoadStateHandler provideLoadStateHandler(SearchTileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
