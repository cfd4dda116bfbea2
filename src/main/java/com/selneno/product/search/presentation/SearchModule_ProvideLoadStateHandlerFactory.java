/*
 * Yields the LoadStateHandler from SearchModule.provideLoadStateHandler; that module method takes
 * no arguments, so the factory holds only the module.
 */
package com.selneno.product.search.presentation;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final SearchModule module;

  private SearchModule_ProvideLoadStateHandlerFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    // Each call delegates afresh, and nothing is stored between calls.
    return provideLoadStateHandler(module);
  }

  public static SearchModule_ProvideLoadStateHandlerFactory create(SearchModule module) {
    return new SearchModule_ProvideLoadStateHandlerFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException here.
   */
  public static LoadStateHandler provideLoadStateHandler(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
