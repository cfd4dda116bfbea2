/*
 * Supplies the BottomNavigationHandler.BottomNavigationBehavior for the search tile screen. It
 * takes the value from SearchTileModule.providesBottomNavigationBehaviour, which needs no other
 * dependencies.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTileModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final SearchTileModule module;

  private SearchTileModule_ProvidesBottomNavigationBehaviourFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    return providesBottomNavigationBehaviour(module);
  }

  public static SearchTileModule_ProvidesBottomNavigationBehaviourFactory create(
      SearchTileModule module) {
    return new SearchTileModule_ProvidesBottomNavigationBehaviourFactory(module);
  }

  /**
   * Forwards to the module and throws if it returns null, so a behaviour value is always supplied
   * to whatever consumes this binding.
   */
  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(SearchTileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
