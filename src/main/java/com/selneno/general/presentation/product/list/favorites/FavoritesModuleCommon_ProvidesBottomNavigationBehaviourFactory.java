/*
 * Supplies how the bottom navigation behaves on the favorites screen. It asks
 * FavoritesModuleCommon for a BottomNavigationHandler.BottomNavigationBehavior, takes no other
 * inputs and null-checks the result.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory(
      FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    // Nothing is cached here; each get() asks the module again.
    return providesBottomNavigationBehaviour(module);
  }

  public static FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory(module);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(
      FavoritesModuleCommon instance) {
    // Throws NullPointerException if the module returns null, so a missing behavior fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
