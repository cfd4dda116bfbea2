/*
 * Supplies the bottom-navigation behaviour for the search hints screen by calling
 * SearchHintsModule.providesBottomNavigationBehaviour. That method takes no dependencies, so only
 * the module instance is held.
 */
package com.selneno.product.searchhints.presentation;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHintsModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final SearchHintsModule module;

  private SearchHintsModule_ProvidesBottomNavigationBehaviourFactory(SearchHintsModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    return providesBottomNavigationBehaviour(module);
  }

  public static SearchHintsModule_ProvidesBottomNavigationBehaviourFactory create(
      SearchHintsModule module) {
    return new SearchHintsModule_ProvidesBottomNavigationBehaviourFactory(module);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(
      SearchHintsModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching a
    // consumer such as SearchHintsPresenter_Factory.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
