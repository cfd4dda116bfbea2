/*
 * Supplies a MenuItemHandler to Dagger by calling FiltersFactoryModule.providesFilterMenuHandler,
 * either through a Factory instance that holds the module or through the static method when the
 * caller already has the module.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.common.menu.MenuItemHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersFactoryModule_ProvidesFilterMenuHandlerFactory implements Factory<MenuItemHandler> {
  private final FiltersFactoryModule module;

  private FiltersFactoryModule_ProvidesFilterMenuHandlerFactory(FiltersFactoryModule module) {
    this.module = module;
  }

  @Override
  public MenuItemHandler get() {
    return providesFilterMenuHandler(module);
  }

  public static FiltersFactoryModule_ProvidesFilterMenuHandlerFactory create(
      FiltersFactoryModule module) {
    return new FiltersFactoryModule_ProvidesFilterMenuHandlerFactory(module);
  }

  public static MenuItemHandler providesFilterMenuHandler(FiltersFactoryModule instance) {
    // Throws if the module method returns null, so a null handler never reaches the code that
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterMenuHandler());
  }
}
