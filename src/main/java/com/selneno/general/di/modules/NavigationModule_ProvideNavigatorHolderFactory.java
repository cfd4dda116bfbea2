/*
 * Supplies the Cicerone NavigatorHolder from NavigationModule as a Dagger binding, through a
 * static helper that takes only the module.
 */
package com.selneno.general.di.modules;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module);
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance) {
    // Each call asks the module again and throws NullPointerException if it answers null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
