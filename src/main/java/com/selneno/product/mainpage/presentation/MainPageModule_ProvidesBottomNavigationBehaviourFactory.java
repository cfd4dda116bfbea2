/*
 * Exposes MainPageModule.providesBottomNavigationBehaviour as a Dagger factory; the behaviour
 * needs no other dependency, so the factory holds only the module and asks it again on each get.
 */
package com.selneno.product.mainpage.presentation;

import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainPageModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationBehavior> {
  private final MainPageModule module;

  private MainPageModule_ProvidesBottomNavigationBehaviourFactory(MainPageModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationBehavior get() {
    return providesBottomNavigationBehaviour(module);
  }

  public static MainPageModule_ProvidesBottomNavigationBehaviourFactory create(
      MainPageModule module) {
    return new MainPageModule_ProvidesBottomNavigationBehaviourFactory(module);
  }

  public static BottomNavigationBehavior providesBottomNavigationBehaviour(MainPageModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null behaviour.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
