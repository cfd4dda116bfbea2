/*
 * Provides a BottomNavigationHandler.BottomNavigationBehavior taken straight from SearchModule,
 * with no other dependencies.
 */
package com.selneno.product.search.presentation;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final SearchModule module;

  private SearchModule_ProvidesBottomNavigationBehaviourFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    // Delegates on every call; the factory holds no state besides the module.
    return providesBottomNavigationBehaviour(module);
  }

  public static SearchModule_ProvidesBottomNavigationBehaviourFactory create(SearchModule module) {
    return new SearchModule_ProvidesBottomNavigationBehaviourFactory(module);
  }

  /**
   * A null from the module is converted into a NullPointerException, so callers never receive a
   * missing behaviour.
   */
  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(
      SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
