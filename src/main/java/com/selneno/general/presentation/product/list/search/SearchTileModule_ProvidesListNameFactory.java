/*
 * Supplies the search tile's list name as a String from SearchTileModule.providesListName, with no
 * other dependencies.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTileModule_ProvidesListNameFactory implements Factory<String> {
  private final SearchTileModule module;

  private SearchTileModule_ProvidesListNameFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesListName(module);
  }

  public static SearchTileModule_ProvidesListNameFactory create(SearchTileModule module) {
    return new SearchTileModule_ProvidesListNameFactory(module);
  }

  /**
   * Only null is rejected. An empty name passes through unchanged.
   */
  public static String providesListName(SearchTileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesListName());
  }
}
